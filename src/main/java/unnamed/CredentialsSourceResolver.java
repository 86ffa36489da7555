/*
 * Wraps one credentials source, fixed at construction and public.
 */
package unnamed;

/** Resolves credentials from a source. */
public final class CredentialsSourceResolver {
    public final CredentialsSourceType source;

    public CredentialsSourceResolver(CredentialsSourceType source) {
        this.source = source;
    }
}
