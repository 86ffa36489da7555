/*
 * Wraps BlendModeColorFilter, which exists only from API 29, so callers must check the SDK level
 * first. noOp does nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** Colour filters of API 29. */
public final class ColorFilterApi29 {
    public static void noOp() {
    }

    public static ColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
