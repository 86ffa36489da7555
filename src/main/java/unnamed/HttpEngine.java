package unnamed;

/** Runs the client's calls, with the settings it was made with. */
public class HttpEngine {
    public final Object config;

    public HttpEngine(Object config) {
        this.config = config;
    }
}
