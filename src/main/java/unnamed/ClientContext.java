/*
 * An immutable pair of an EngineConfig and a base URL string, both stored as passed.
 */
package unnamed;

public final class ClientContext {
    public final EngineConfig engineConfig;
    public final String baseUrl;

    public ClientContext(EngineConfig engineConfig, String baseUrl) {
        this.engineConfig = engineConfig;
        this.baseUrl = baseUrl;
    }
}
