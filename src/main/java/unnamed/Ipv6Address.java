/*
 * Holds a 16-byte IPv6 address and an optional scope, and compares and hashes both by content. The
 * bytes are split lazily into sixteen-bit groups through LazyValue, built on the first
 * appendGroups call and cached after that. toString hands all formatting to CaseDispatcher case 3.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** An IPv6 address (16 bytes) with an optional scope; prints through CaseDispatcher case 3. */
public final class Ipv6Address {
    /** The prefix of an IPv4-mapped address. */
    public static final byte[] IPV4_MAPPED_PREFIX = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1};
    public static final Ipv6Address LOOPBACK = new Ipv6Address(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1}, null);
    public static final Ipv6Address UNSPECIFIED = new Ipv6Address(new byte[16], null);
    public final byte[] bytes;
    public final String scope;
    public final LazyValue groups;

    public Ipv6Address(byte[] bytes, String scope) {
        this.bytes = bytes;
        this.scope = scope;
        // The lambda captures the constructor's array, so the groups reflect those bytes as they
        // stand at first use.
        this.groups = new LazyValue(() -> {
            short[] groups = new short[bytes.length / 2];
            for (int i = 0; i < groups.length; i++) {
                // Joins each byte pair high byte first, so bytes 0x20 and 0x01 give group 0x2001;
                // masking stops the low byte from sign-extending over the high one.
                groups[i] = (short) ((bytes[2 * i] & 255) << 8 | (bytes[2 * i + 1] & 255));
            }
            return new Ipv6Groups(groups);
        });
    }

    /** Appends the groups at the indexes of range in hex, joined by ':'. */
    public void appendGroups(StringBuilder sb, IntProgression range) {
        short[] groups = ((Ipv6Groups) this.groups.getValue()).groups;
        // The walk includes range.last, so range 0..7 step 1 writes all eight groups; a colon goes
        // before every group except the first one written.
        for (int i = range.first; i <= range.last; i += range.step) {
            if (i > range.first) {
                sb.append(':');
            }
            // The 0xffff mask undoes the short's sign, so group -1 prints as ffff; the hex is
            // lower-case with no leading zeros, so group 0x0db8 prints as db8.
            sb.append(Integer.toHexString(groups[i] & 0xffff));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ipv6Address && Arrays.equals(bytes, ((Ipv6Address) other).bytes) && Objects.equals(scope, ((Ipv6Address) other).scope);
    }

    @Override
    public int hashCode() {
        // Built from the same two parts that equals compares, so addresses that are equal also
        // hash alike.
        return Arrays.hashCode(bytes) * 31 + Objects.hashCode(scope);
    }

    @Override
    public String toString() {
        return (String) new CaseDispatcher(3, this).invoke();
    }
}
