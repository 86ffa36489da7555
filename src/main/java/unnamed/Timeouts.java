/*
 * Builds three optional timeouts from a bit mask.
 */
package unnamed;

/** Timeouts in milliseconds; null means none. */
public final class Timeouts {
    public static final long DEFAULT_MILLIS = 10_000L;
    public final Long requestMillis;
    public final Long connectMillis;
    public final Long socketMillis;

    /** Bit i of defaults set gives timeout i (request, connect, socket) its default; else none. */
    public Timeouts(int defaults) {
        // Example: defaults 5 sets bits 0 and 2, so request and socket get 10000 ms and connect
        // stays null.
        this.requestMillis = (defaults & 1) != 0 ? DEFAULT_MILLIS : null;
        this.connectMillis = (defaults & 2) != 0 ? DEFAULT_MILLIS : null;
        this.socketMillis = (defaults & 4) != 0 ? DEFAULT_MILLIS : null;
    }
}
