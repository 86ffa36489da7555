package unnamed;

/** Resolves credentials from source a. */
public final class CredentialsSourceResolver {
    public final my1 a;

    public CredentialsSourceResolver(my1 a) {
        this.a = a;
    }
}
