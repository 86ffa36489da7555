package unnamed;

/** Builds the HTTP client of the settings, reporting to metrics. */
public final class HttpClientInputs {
    public final HttpEngineSettings settings;
    public final EngineMetrics metrics;

    public HttpClientInputs(HttpEngineSettings settings, EngineMetrics metrics) {
        this.settings = settings;
        this.metrics = metrics;
    }
}
