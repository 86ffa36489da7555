/*
 * Service implementation that holds its configuration in a final field.
 */
package unnamed;

public final class ServiceImpl {
    public final ServiceConfig config;

    public ServiceImpl(ServiceConfig config) {
        this.config = config;
    }
}
