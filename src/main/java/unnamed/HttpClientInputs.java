package unnamed;

/** Builds the HTTP client of config n, reporting to metrics o. */
public final class HttpClientInputs {
    public final HttpEngineSettings n;
    public final EngineMetrics o;

    public HttpClientInputs(HttpEngineSettings n, EngineMetrics o) {
        this.n = n;
        this.o = o;
    }
}
