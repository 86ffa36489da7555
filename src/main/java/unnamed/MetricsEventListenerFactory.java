package unnamed;

/** Event listener factory reporting the pool, dispatcher and current call c to metrics. */
public final class MetricsEventListenerFactory {
    public final ConnectionPoolConfig k;
    public final HttpEngineSettings l;
    public final CallDispatcher m;
    public final EngineMetrics n;
    public final HttpCall[] c;

    public MetricsEventListenerFactory(ConnectionPoolConfig k, HttpEngineSettings l, CallDispatcher m, EngineMetrics n, HttpCall[] c) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.c = c;
    }
}
