/*
 * Lets Java callers emit text with a TextStyleSpec. The spec is rewrapped as a TextStyling of the
 * same size, and every other argument is passed through unchanged.
 */
package unnamed;

public final class TextViews {
    /** TextComposables.text with this style; same defaults bits. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, TextStyleSpec style,
            ComposerState composer, int changed, int defaults) {
        // A null style stays null, so the ambient style alone decides the size.
        TextComposables.INSTANCE.text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, textAlign,
                softWrap, overflow, maxLines, style == null ? null : new TextStyling(style.fontSize), (UiComposer) composer,
                changed, defaults);
    }
}
