/*
 * Implements ServiceClient by returning the RemoteService it was built with, unchanged, from
 * getService.
 */
package unnamed;

/** A client bound to a remote service. */
public final class RemoteServiceClient implements ServiceClient {
    public final RemoteService service;

    public RemoteServiceClient(RemoteService service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
