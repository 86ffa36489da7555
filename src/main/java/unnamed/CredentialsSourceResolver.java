package unnamed;

/** Resolves credentials from source a. */
public final class CredentialsSourceResolver {
    public final CredentialsSourceType a;

    public CredentialsSourceResolver(CredentialsSourceType a) {
        this.a = a;
    }
}
