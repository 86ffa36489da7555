/*
 * Pairs each unit with its java.util.concurrent TimeUnit; SECONDS is the only constant.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Duration units. */
public enum DurationUnit {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
