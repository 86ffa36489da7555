/*
 * Resolves a font spec and an int mask to a platform Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface(FontSpec fontSpec, int mask);
}
