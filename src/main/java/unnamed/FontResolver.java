package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface selectFont(FontFamily fontFamily, FontSpec fontSpec, int mask);
}
