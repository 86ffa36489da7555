/*
 * Pairs a callback with a LazyValue flag. Both are fixed at construction and are never reassigned.
 */
package unnamed;

/** suppressed holds whether the callback is suppressed. */
public final class SuppressibleCallback {
    public final LazyValue suppressed;
    public final VoidCallback callback;

    public SuppressibleCallback(LazyValue suppressed, VoidCallback callback) {
        this.suppressed = suppressed;
        this.callback = callback;
    }
}
