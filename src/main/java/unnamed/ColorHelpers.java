/*
 * Masking with 0xffffffffL stops sign extension, so 0xFF000000 becomes 4278190080 rather than a
 * negative number.
 */
package unnamed;

public final class ColorHelpers {
    /** The ARGB int as an unsigned colour value. */
    public static long colorOf(int argb) {
        return argb & 0xffffffffL;
    }
}
