package unnamed;

import java.util.concurrent.TimeUnit;

/** Duration units. */
public enum rw0 {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit k;

    rw0(TimeUnit k) {
        this.k = k;
    }
}
