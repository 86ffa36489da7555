package unnamed;

/** Credentials source: the named source u. */
public final class NamedCredentialsSource extends CredentialsSourceType {
    public final String u;

    public NamedCredentialsSource(String u) {
        this.u = u;
    }
}
