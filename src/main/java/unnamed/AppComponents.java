package unnamed;

/** The app's text and button parts; bit 1 of defaults leaves the modifier, bit 2 a caption's colour at its default. */
public class AppComponents {
    public static void sectionTitle(String text, UiModifier modifier, ComposerState composer, int changed) {
        TextViews.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(18f), composer, 0, 4);
    }

    public static void caption(String text, UiModifier modifier, long color, ComposerState composer, int changed, int defaults) {
        TextViews.text(text, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? ((AppColors) composer.consume(ColorLocals.localColors)).muted : color,
                0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(12f), composer, 0, 0);
    }

    public static void bodyText(String text, UiModifier modifier, ComposerState composer, int changed, int defaults) {
        TextViews.text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x20004);
    }

    /** ActionButtons.primaryButton; bit 4 of defaults leaves enabled at its default, true. */
    public static void primaryButton(String label, Callable0 onClick, UiModifier modifier, Object icon, boolean enabled,
            long container, long content, ComposerState composer, int changed, int defaults) {
        ActionButtons.INSTANCE.primaryButton(label, onClick, modifier, icon, enabled, container, content,
                (UiComposerImpl) composer, changed, defaults);
    }
}
