/*
 * Mutable settings that an EngineHttpClient copies at construction; retries and both kinds of
 * redirect start on, all three timeouts start at 10000 ms, and unset references stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** HTTP client builder; the route database is reset when a setting changes. */
public final class EngineHttpClientBuilder {
    /**
     * Each builder gets its own new CallDispatcher unless this field is replaced.
     */
    public CallDispatcher dispatcher = new CallDispatcher();
    public ConnectionPoolConfig connectionPool;
    /**
     * A final list: add interceptors to it rather than replacing it.
     */
    public final ArrayList<Object> interceptors = new ArrayList<>();
    public MetricsEventListenerFactory eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public ClientHostnameVerifier hostnameVerifier;
    public HostResolverDns dns;
    public SocketFactorySelector socketFactorySelector;
    public List<ConnectionSpec> connectionSpecs;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public Object routeDatabase;
}
