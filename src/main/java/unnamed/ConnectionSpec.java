package unnamed;

/**
 * Connection spec: a TLS, b TLS extensions, c cipher suites and d TLS versions (null: all enabled).
 */
public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS = new ConnectionSpec(true, true, null, new String[]{"TLSv1.3", "TLSv1.2"});
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(false, false, null, null);
    public final boolean a;
    public final boolean b;
    public final String[] c;
    public final String[] d;

    public ConnectionSpec(boolean a, boolean b, String[] c, String[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
