/*
 * A text span that sets one typeface on the paint both when drawing and when measuring, so layout
 * widths match what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Draws and measures its range in the typeface. */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    public final Typeface typeface;

    /**
     * kind is not kept.
     */
    public TypefaceSpanCompat(int kind, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
