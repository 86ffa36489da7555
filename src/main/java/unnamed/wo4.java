package unnamed;

/** The 16-bit groups of an IPv6 address. */
public final class wo4 {
    public final short[] k;

    public wo4(short[] k) {
        this.k = k;
    }
}
