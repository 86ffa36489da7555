/*
 * Copies a builder's region and endpoint at construction, so later changes to the builder never
 * reach the config.
 */
package unnamed;

public final class ServiceConfig {
    public final String region;
    public final String endpointUrl;

    public ServiceConfig(ServiceBuilder builder) {
        this.region = builder.region;
        this.endpointUrl = builder.endpointUrl;
    }
}
