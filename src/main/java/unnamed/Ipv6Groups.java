/*
 * Holds the sixteen-bit groups that Ipv6Address builds from its bytes, one group per byte pair.
 */
package unnamed;

/** The 16-bit groups of an IPv6 address. */
public final class Ipv6Groups {
    public final short[] groups;

    public Ipv6Groups(short[] groups) {
        this.groups = groups;
    }
}
