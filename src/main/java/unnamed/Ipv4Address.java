/*
 * Wraps four address bytes and prints them as dotted decimal text.
 */
package unnamed;

/** An IPv4 address; prints in dotted form. */
public final class Ipv4Address {
    public static final Ipv4Address UNSPECIFIED = new Ipv4Address(new byte[4]);
    public final byte[] bytes;

    public Ipv4Address(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        // Masking with 255 turns each signed byte into 0 to 255, so byte -1 prints as 255.
        return (bytes[0] & 255) + "." + (bytes[1] & 255) + "." + (bytes[2] & 255) + "." + (bytes[3] & 255);
    }
}
