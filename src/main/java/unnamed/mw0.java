package unnamed;

import java.util.concurrent.TimeUnit;

/** Durations held as nanoseconds. */
public final class mw0 {
    public static final yf0 l = new yf0();

    /** Whole units of duration. */
    public static long l(long duration, rw0 unit) {
        return unit.k.convert(duration, TimeUnit.NANOSECONDS);
    }

    /** The nanoseconds past the whole second. */
    public static long f(long duration) {
        return duration % 1_000_000_000L;
    }

    /** Whole milliseconds. */
    public static long d(long duration) {
        return duration / 1_000_000L;
    }
}
