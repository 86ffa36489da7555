package unnamed;

/** Builds the HTTP client of config n, reporting to metrics o. */
public final class ty2 {
    public final vy2 n;
    public final EngineMetrics o;

    public ty2(vy2 n, EngineMetrics o) {
        this.n = n;
        this.o = o;
    }
}
