/*
 * Mutable builder whose fields start false or null; build passes the current arrays to the spec by
 * reference.
 */
package unnamed;

/** Builds a ConnectionSpec. */
public final class ConnectionSpecBuilder {
    public boolean isTls;
    public boolean supportsTlsExtensions;
    public String[] cipherSuites;
    public String[] tlsVersions;

    public ConnectionSpecBuilder(int unused) {
    }

    public void setTlsVersions(EngineTlsVersion... versions) {
        // Replaces any earlier list; a call with no arguments gives an empty array rather than
        // null.
        tlsVersions = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            tlsVersions[i] = versions[i].javaName;
        }
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(isTls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
