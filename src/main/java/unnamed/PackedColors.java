/*
 * Formats a packed colour as a readable string.
 */
package unnamed;

/** Colours packed in a long: ARGB in the high 32 bits, colour space 0 (sRGB) in the low bits. */
public final class PackedColors {
    public static int initTrigger;

    public static String toColorString(long color) {
        int argb = RangeStyleColorUtils.toArgb(color);
        // The shifts pick red from bits 16–23, green from 8–15 and blue from 0–7. Alpha uses >>>
        // 24 so it stays in 0..255, and each channel is divided by 255f, so 255 prints as 1.0.
        return "Color(" + (argb >> 16 & 255) / 255f + ", " + (argb >> 8 & 255) / 255f + ", " + (argb & 255) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
