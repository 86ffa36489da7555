package unnamed;

/**
 * Connection spec: a TLS, b TLS extensions, c cipher suites and d TLS versions (null: all enabled).
 * e is modern TLS, f cleartext.
 */
public final class bc0 {
    public static final bc0 e = new bc0(true, true, null, new String[]{"TLSv1.3", "TLSv1.2"});
    public static final bc0 f = new bc0(false, false, null, null);
    public final boolean a;
    public final boolean b;
    public final String[] c;
    public final String[] d;

    public bc0(boolean a, boolean b, String[] c, String[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
