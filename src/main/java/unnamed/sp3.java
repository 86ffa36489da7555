package unnamed;

/** A socket-factory choice of kind k over l. */
public final class sp3 {
    public static final sp3 m = new sp3(0, null);
    public final int k;
    public final Object l;

    public sp3(int k, Object l) {
        this.k = k;
        this.l = l;
    }
}
