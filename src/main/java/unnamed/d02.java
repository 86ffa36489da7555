package unnamed;

/** An IPv4 address; prints in dotted form. */
public final class d02 {
    public static final d02 l = new d02(new byte[4]);
    public final byte[] k;

    public d02(byte[] k) {
        this.k = k;
    }

    @Override
    public String toString() {
        return (k[0] & 255) + "." + (k[1] & 255) + "." + (k[2] & 255) + "." + (k[3] & 255);
    }
}
