/*
 * Pairs a ConnectionRegistry with a name; both are fixed at construction and public.
 */
package unnamed;

public final class ConnectionCloser {
    public final ConnectionRegistry pool;
    public final String name;

    public ConnectionCloser(ConnectionRegistry pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
