package unnamed;

/**
 * Wraps a clock so its readings never decrease.
 */
public final class ClockSupport {
    /** A clock that reads the given one but never goes back in time. */
    public static Clock wrap(Clock clock) {
        // The largest reading so far lives in a one-element array, which is also the lock for each
        // read. For example, raw readings 100, 90 and 120 give 100, 100 and 120.
        long[] last = {Long.MIN_VALUE};
        return () -> {
            synchronized (last) {
                return last[0] = Math.max(last[0], clock.nowMillis());
            }
        };
    }
}
