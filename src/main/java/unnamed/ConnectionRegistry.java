/*
 * Mutable pool state: keepAliveNanos counts nanoseconds, and connections is a lock-free concurrent
 * queue of raw type.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A connection pool: idle connections are closed after keepAliveNanos. */
public final class ConnectionRegistry {
    public long keepAliveNanos;
    public WorkQueue cleanupQueue;
    public ConnectionCloser cleanupTask;
    public ConcurrentLinkedQueue connections;
}
