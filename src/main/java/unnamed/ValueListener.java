/*
 * Supplies a boxed Integer value, which may be null.
 */
package unnamed;

public interface ValueListener {
    Integer getValue();
}
