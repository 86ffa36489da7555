/*
 * Maps a mode number to its display name by position in a space-separated list of 29 names.
 */
package unnamed;

public final class BlendModeNames {
    static final String[] NAMES = ("Clear Src Dst SrcOver DstOver SrcIn DstIn SrcOut DstOut SrcAtop DstAtop Xor Plus"
            + " Modulate Screen Overlay Darken Lighten ColorDodge ColorBurn HardLight Softlight Difference Exclusion"
            + " Multiply Hue Saturation Color Luminosity").split(" ");

    public static String nameOf(int mode) {
        // Numbers outside 0..28 give "Unknown". For example, 3 gives "SrcOver" and 29 gives
        // "Unknown".
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }
}
