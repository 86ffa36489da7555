/*
 * An immutable snapshot of a builder's settings: the constructor reads each field once, so later
 * changes to the builder reach an existing client only through objects the two share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** HTTP client: what its builder set. */
public final class EngineHttpClient {
    public final CallDispatcher dispatcher;
    public final ConnectionPoolConfig connectionPool;
    public final List<Object> interceptors;
    public final MetricsEventListenerFactory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final ClientHostnameVerifier hostnameVerifier;
    public final HostResolverDns dns;
    public final SocketFactorySelector socketFactorySelector;
    public final List<ConnectionSpec> connectionSpecs;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public EngineHttpClient(EngineHttpClientBuilder connectionPool) {
        this.dispatcher = connectionPool.dispatcher;
        this.connectionPool = connectionPool.connectionPool;
        // Interceptors are copied into a new list, so adding to the builder afterwards leaves this
        // client's list unchanged; the interceptor objects themselves are shared.
        this.interceptors = new ArrayList<>(connectionPool.interceptors);
        this.eventListenerFactory = connectionPool.eventListenerFactory;
        this.retryOnConnectionFailure = connectionPool.retryOnConnectionFailure;
        this.followRedirects = connectionPool.followRedirects;
        this.followSslRedirects = connectionPool.followSslRedirects;
        this.hostnameVerifier = connectionPool.hostnameVerifier;
        this.dns = connectionPool.dns;
        this.socketFactorySelector = connectionPool.socketFactorySelector;
        // Unlike interceptors, connectionSpecs is the builder's own list reference, so changes to
        // that list show here too; it stays null if never set.
        this.connectionSpecs = connectionPool.connectionSpecs;
        // Timeouts are in milliseconds, 10000 each unless the builder was changed.
        this.connectTimeoutMillis = connectionPool.connectTimeoutMillis;
        this.readTimeoutMillis = connectionPool.readTimeoutMillis;
        this.writeTimeoutMillis = connectionPool.writeTimeoutMillis;
    }
}
