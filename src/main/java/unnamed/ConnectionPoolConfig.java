/*
 * Stores duration and unit without checking them; keepAliveDuration counts in timeUnit, e.g. 5
 * with MINUTES means five minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Connection pool keeping idle connections for keepAliveDuration in timeUnit. */
public final class ConnectionPoolConfig {
    public final long keepAliveDuration;
    public final TimeUnit timeUnit;

    public ConnectionPoolConfig(long keepAliveDuration, TimeUnit timeUnit) {
        this.keepAliveDuration = keepAliveDuration;
        this.timeUnit = timeUnit;
    }
}
