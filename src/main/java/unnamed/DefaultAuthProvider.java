/*
 * Provider with optional credentials and realm, both public and fixed; defaults 3 leaves both null
 * whatever was passed.
 */
package unnamed;

/** The provider used when none is configured: it adds no credentials. */
public final class DefaultAuthProvider implements AuthProvider {
    public final Object credentials;
    public final Object realm;

    /** Bits 0 and 1 of defaults mark credentials and realm as left out; they then stay null. */
    public DefaultAuthProvider(Object credentials, Object realm, int defaults) {
        this.credentials = (defaults & 1) != 0 ? null : credentials;
        this.realm = (defaults & 2) != 0 ? null : realm;
    }
}
