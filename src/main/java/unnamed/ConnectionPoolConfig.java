package unnamed;

import java.util.concurrent.TimeUnit;

/** Connection pool keeping idle connections for a of unit b. */
public final class ConnectionPoolConfig {
    public final long a;
    public final TimeUnit b;

    public ConnectionPoolConfig(long a, TimeUnit b) {
        this.a = a;
        this.b = b;
    }
}
