package unnamed;

/** Credentials source: the named source u. */
public final class NamedCredentialsSource extends my1 {
    public final String u;

    public NamedCredentialsSource(String u) {
        this.u = u;
    }
}
