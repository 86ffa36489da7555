/*
 * Supplies one value on demand through get, typed as Object for callers.
 */
package unnamed;

public interface Provider {
    Object get();
}
