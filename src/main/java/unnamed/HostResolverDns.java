package unnamed;

/** Dns over resolver a. */
public final class HostResolverDns {
    public final HostResolver a;

    public HostResolverDns(HostResolver a) {
        this.a = a;
    }
}
