/*
 * Thin wrappers: messageText forwards everything to the inherited bodyText, and secondaryButton
 * forwards to ActionButtons.button.
 */
package unnamed;

public final class PlanWidgets extends AppComponents {
    public static void messageText(String text, UiModifier modifier, ComposerState composer, int changed, int defaults) {
        bodyText(text, modifier, composer, changed, defaults);
    }

    public static void secondaryButton(String label, Callable0 onClick, UiModifier modifier, ComposerState composer, int changed) {
        // The composer is cast to UiComposerImpl, so any other ComposerState throws; changed is
        // not passed on.
        ActionButtons.button((UiComposerImpl) composer, label, onClick, modifier, true);
    }
}
