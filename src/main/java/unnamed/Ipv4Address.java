package unnamed;

/** An IPv4 address; prints in dotted form. */
public final class Ipv4Address {
    public static final Ipv4Address UNSPECIFIED = new Ipv4Address(new byte[4]);
    public final byte[] k;

    public Ipv4Address(byte[] k) {
        this.k = k;
    }

    @Override
    public String toString() {
        return (k[0] & 255) + "." + (k[1] & 255) + "." + (k[2] & 255) + "." + (k[3] & 255);
    }
}
