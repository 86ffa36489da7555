/*
 * javaName is the protocol string that JSSE protocol lists expect, for example TLSv1.2 for
 * TLS_1_2.
 */
package unnamed;

/** TLS versions by their Java names. */
public enum EngineTlsVersion {
    TLS_1_0("TLSv1"), TLS_1_1("TLSv1.1"), TLS_1_2("TLSv1.2"), TLS_1_3("TLSv1.3");

    public final String javaName;

    EngineTlsVersion(String javaName) {
        this.javaName = javaName;
    }
}
