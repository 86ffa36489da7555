/*
 * Holds the four inputs that text measurement depends on. They are read either from a platform
 * precomputed-text params object or supplied one by one.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** What text measurement depends on: paint, direction, break strategy and hyphenation. */
public final class TextMeasureParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final PrecomputedText.Params params;

    /**
     * Copies each value out of params and also keeps params itself, so both forms are available.
     */
    public TextMeasureParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
        this.params = params;
    }

    public TextMeasureParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        // Only the other constructor sets params, so here it stays null and the four fields alone
        // describe the measurement.
        this.params = null;
    }
}
