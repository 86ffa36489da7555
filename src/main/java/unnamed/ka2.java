package unnamed;

/** Credentials source: the named source u. */
public final class ka2 extends my1 {
    public final String u;

    public ka2(String u) {
        this.u = u;
    }
}
