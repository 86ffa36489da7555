package unnamed;

import java.util.concurrent.TimeUnit;

/** Duration units. */
public enum DurationUnit {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit k;

    DurationUnit(TimeUnit k) {
        this.k = k;
    }
}
