package unnamed;

/** Holds the view l. */
public final class dv1 {
    public final Object l;

    public dv1(Object l) {
        this.l = l;
    }
}
