/*
 * Bundles the pool settings, engine settings, dispatcher and metrics that an event listener needs,
 * all stored by reference.
 */
package unnamed;

/** Event listener factory reporting the pool, dispatcher and current call to metrics. */
public final class MetricsEventListenerFactory {
    public final ConnectionPoolConfig connectionPool;
    public final HttpEngineSettings engineSettings;
    public final CallDispatcher dispatcher;
    public final EngineMetrics metrics;
    /**
     * An array rather than a plain field, so whoever shares it can swap the current call and this
     * factory sees the change.
     */
    public final HttpCall[] currentCallHolder;

    public MetricsEventListenerFactory(ConnectionPoolConfig connectionPool, HttpEngineSettings engineSettings, CallDispatcher dispatcher, EngineMetrics metrics, HttpCall[] currentCallHolder) {
        this.connectionPool = connectionPool;
        this.engineSettings = engineSettings;
        this.dispatcher = dispatcher;
        this.metrics = metrics;
        this.currentCallHolder = currentCallHolder;
    }
}
