/*
 * Small conversions for ranges, typeface styles and packed colors.
 */
package unnamed;

import android.graphics.Typeface;

public final class RangeStyleColorUtils {
    /** The range from until end, end excluded. */
    public static IntProgression until(int from, int end) {
        // until(3, 7) covers 3 to 6; until(5, 5) gives the empty progression from 5 down to 4 with
        // step 1.
        return new IntProgression(from, end - 1, 1);
    }

    /** Android style for a weight and a font style mask (1 = italic): bold from weight 600. */
    public static int typefaceStyle(FontSpec fontSpec, int mask) {
        // Only a mask of exactly 1 counts as italic: weight 700 with mask 1 gives BOLD_ITALIC, and
        // weight 500 with mask 1 gives ITALIC.
        boolean bold = fontSpec.weight >= 600, italic = mask == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    public static int toArgb(long color) {
        // Keeps the upper 32 bits of the long and drops the lower half.
        return (int) (color >>> 32);
    }
}
