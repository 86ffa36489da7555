package unnamed;

import android.graphics.Typeface;

public final class fv3 {
    /** Android style for a weight and a font style mask (1 = italic): bold from weight 600. */
    public static int E(FontSpec fontSpec, int mask) {
        boolean bold = fontSpec.weight >= 600, italic = mask == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
