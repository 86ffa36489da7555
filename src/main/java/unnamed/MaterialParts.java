/*
 * Draws simple material pieces by emitting Android views through a UiComposerImpl.
 */
package unnamed;

import android.view.View;

public final class MaterialParts {
    /** A full-width line; a thickness of 0 is one dp. */
    public static void divider(UiModifier modifier, float thickness, long color, ComposerState composer, int changed) {
        // composer must be a UiComposerImpl, or the cast throws ClassCastException.
        UiComposerImpl c = (UiComposerImpl) composer;
        View line = new View(c.getContext());
        // The cast keeps the low 32 bits of color as the ARGB int that the view uses.
        line.setBackgroundColor((int) color);
        // The width is filled first and then the height is set; a negative thickness also becomes
        // 1.
        c.emit(line, SizeModifiers.height(new UiModifier(modifier, SizeModifiers.fillMaxWidth.step), thickness > 0 ? thickness : 1f));
    }

    /** ComposeHelpers.flatButton, filled. */
    public static void button(Callable0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Lambda3 content, ComposerState composer, int changed, int defaults) {
        ComposeHelpers.flatButton(onClick, modifier, enabled, shape, colors, padding, content, (UiComposerImpl) composer, changed, defaults);
    }
}
