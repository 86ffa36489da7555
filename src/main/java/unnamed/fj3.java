package unnamed;

/** A lifecycle observer of kind k for target l. */
public final class fj3 {
    public final int k;
    public final Object l;

    public fj3(int k, Object l) {
        this.k = k;
        this.l = l;
    }
}
