package unnamed;

/** Builds a ConnectionSpec. */
public final class ConnectionSpecBuilder {
    public boolean a;
    public boolean b;
    public String[] c;
    public String[] d;

    public ConnectionSpecBuilder(int unused) {
    }

    public void c(EngineTlsVersion... versions) {
        d = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            d[i] = versions[i].k;
        }
    }

    public ConnectionSpec a() {
        return new ConnectionSpec(a, b, c, d);
    }
}
