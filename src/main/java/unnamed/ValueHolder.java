/*
 * Anything that exposes a single untyped value through getValue.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
