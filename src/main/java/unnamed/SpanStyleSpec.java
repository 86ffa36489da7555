/*
 * Mutable holder for four optional font settings of a span's style.
 */
package unnamed;

/** The font parts of a text span's style; null ones take their defaults. */
public final class SpanStyleSpec {
    public FontFamilySpec fontFamily;
    public FontWeightSpec fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
