package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** Colour filters of API 29. */
public final class gt {
    public static void e() {
    }

    public static ColorFilter a(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
