package unnamed;

/** Builds a bc0. */
public final class ac0 {
    public boolean a;
    public boolean b;
    public String[] c;
    public String[] d;

    public ac0(int unused) {
    }

    public void c(qj4... versions) {
        d = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            d[i] = versions[i].k;
        }
    }

    public bc0 a() {
        return new bc0(a, b, c, d);
    }
}
