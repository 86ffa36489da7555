package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** An IPv6 address (16 bytes k) with an optional scope l; prints through CaseDispatcher case 3. */
public final class Ipv6Address {
    /** The prefix of an IPv4-mapped address. */
    public static final byte[] IPV4_MAPPED_PREFIX = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1};
    public static final Ipv6Address LOOPBACK = new Ipv6Address(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1}, null);
    public static final Ipv6Address UNSPECIFIED = new Ipv6Address(new byte[16], null);
    public final byte[] k;
    public final String l;
    public final LazyValue m;

    public Ipv6Address(byte[] k, String l) {
        this.k = k;
        this.l = l;
        this.m = new LazyValue(() -> {
            short[] groups = new short[k.length / 2];
            for (int i = 0; i < groups.length; i++) {
                groups[i] = (short) ((k[2 * i] & 255) << 8 | (k[2 * i + 1] & 255));
            }
            return new Ipv6Groups(groups);
        });
    }

    /** Appends the groups at the indexes of range in hex, joined by ':'. */
    public void M(StringBuilder sb, IntProgression range) {
        short[] groups = ((Ipv6Groups) m.getValue()).k;
        for (int i = range.a; i <= range.b; i += range.c) {
            if (i > range.a) {
                sb.append(':');
            }
            sb.append(Integer.toHexString(groups[i] & 0xffff));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ipv6Address && Arrays.equals(k, ((Ipv6Address) other).k) && Objects.equals(l, ((Ipv6Address) other).l);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return (String) new CaseDispatcher(3, this).invoke();
    }
}
