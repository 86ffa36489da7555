/*
 * Supplies a value on demand through get.
 */
package unnamed;

public interface StateValueProvider {
    Object get();
}
