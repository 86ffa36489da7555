/*
 * Exposes a current value through getValue, as an Object that the caller casts.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
