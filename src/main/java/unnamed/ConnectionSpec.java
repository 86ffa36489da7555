/*
 * Immutable spec whose arrays are stored by reference, so a caller that changes them changes the
 * spec. MODERN_TLS allows TLSv1.3 then TLSv1.2 with null suites, while CLEARTEXT turns off TLS and
 * extensions with both lists null.
 */
package unnamed;

/**
 * Connection spec: TLS, TLS extensions, cipher suites and TLS versions (null: all enabled).
 */
public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS = new ConnectionSpec(true, true, null, new String[]{"TLSv1.3", "TLSv1.2"});
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(false, false, null, null);
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }
}
