package unnamed;

/** A client bound to a remote service. */
public final class x35 implements vr {
    public final j25 service;

    public x35(j25 service) {
        this.service = service;
    }

    @Override
    public Object h() {
        return service;
    }
}
