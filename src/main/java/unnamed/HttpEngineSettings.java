package unnamed;

/**
 * HTTP engine settings. Durations in nanoseconds: read, write, connect and connection keep-alive.
 * hostResolver resolves hosts, tlsContext holds the TLS settings, maxRequestsPerHost caps the requests per host.
 */
public final class HttpEngineSettings {
    public long readTimeoutNanos;
    public long writeTimeoutNanos;
    public long connectTimeoutNanos;
    public long keepAliveNanos;
    public HostResolver hostResolver;
    public final TlsContext tlsContext = new TlsContext();
    public int maxRequestsPerHost;
}
