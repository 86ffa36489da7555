/*
 * fromEpoch takes nanos first, and Instant.ofEpochSecond folds extra nanos into seconds, e.g.
 * (1500000000, 0) is 1.5 seconds.
 */
package unnamed;

import java.time.Instant;

public final class DateDefaults {
    public static Instant fromEpoch(int nanos, long seconds) {
        return Instant.ofEpochSecond(seconds, nanos);
    }
}
