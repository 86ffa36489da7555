package unnamed;

/**
 * HTTP engine settings. Durations in nanoseconds: a read, b write, c connect, d connection keep-alive.
 * e resolves hosts, f holds the TLS settings, h caps the requests per host.
 */
public final class HttpEngineSettings {
    public long a;
    public long b;
    public long c;
    public long d;
    public HostResolver e;
    public final TlsContext f = new TlsContext();
    public int h;
}
