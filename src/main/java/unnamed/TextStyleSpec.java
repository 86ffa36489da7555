/*
 * An immutable holder of one float size; TextViews converts it to a TextStyling.
 */
package unnamed;

/** A text style by its size in sp. */
public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
