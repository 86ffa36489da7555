/*
 * Mutable region and endpoint settings that a ServiceConfig copies when it is built.
 */
package unnamed;

public final class ServiceBuilder {
    public String region;
    public String endpointUrl;
}
