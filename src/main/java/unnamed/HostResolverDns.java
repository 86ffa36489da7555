package unnamed;

/** Dns over a host resolver. */
public final class HostResolverDns {
    public final HostResolver resolver;

    public HostResolverDns(HostResolver resolver) {
        this.resolver = resolver;
    }
}
