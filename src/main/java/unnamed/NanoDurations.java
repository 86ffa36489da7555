/*
 * Converts long nanosecond durations into coarser units.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Durations held as nanoseconds. */
public final class NanoDurations {
    public static final DurationCompanion COMPANION = new DurationCompanion();

    /** Whole units of duration. */
    public static long inWholeUnits(long duration, DurationUnit unit) {
        // TimeUnit.convert truncates toward zero, so 1,999 ns in microseconds is 1.
        return unit.timeUnit.convert(duration, TimeUnit.NANOSECONDS);
    }

    /** The nanoseconds past the whole second. */
    public static long nanosOfSecond(long duration) {
        // Example: 2,500,000,000 gives 500,000,000; a negative duration gives a negative or zero
        // remainder.
        return duration % 1_000_000_000L;
    }

    /** Whole milliseconds. */
    public static long inWholeMilliseconds(long duration) {
        // Truncates toward zero, so 1,999,999 gives 1 and -1,500,000 gives -1.
        return duration / 1_000_000L;
    }
}
