package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface selectFont(FontFamily fontFamily, FontSpec fontSpec, int mask);

    default TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        // A null family falls back to FontFamily.DEFAULT. weight must not be null, since its int
        // becomes the FontSpec; style is passed on as the mask.
        return new TypefaceResult.Immutable(selectFont(family != null ? family : FontFamily.DEFAULT, new FontSpec(weight.weight), style));
    }
}
