package unnamed;

/** A client bound to a remote service. */
public final class x35 implements ServiceClient {
    public final RemoteService service;

    public x35(RemoteService service) {
        this.service = service;
    }

    @Override
    public Object h() {
        return service;
    }
}
