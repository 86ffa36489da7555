package unnamed;

/** Event listener factory reporting the pool, dispatcher and current call c to metrics. */
public final class wy2 {
    public final ConnectionPoolConfig k;
    public final HttpEngineSettings l;
    public final CallDispatcher m;
    public final EngineMetrics n;
    public final x21[] c;

    public wy2(ConnectionPoolConfig k, HttpEngineSettings l, CallDispatcher m, EngineMetrics n, x21[] c) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.c = c;
    }
}
