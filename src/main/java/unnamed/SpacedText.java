/*
 * Emits a spacer first and then looks up the string, using a separate composer for each step.
 */
package unnamed;

public final class SpacedText {
    /** Emits a spacer of the given height, then answers the string resource. */
    public static String spacerThenString(UiModifier modifier, float height, ComposerState composer, int res, ComposerState composer2) {
        CoreDefs.spacer(composer, SizeModifiers.height(modifier, height));
        return ResourceStrings.stringResource(composer2, res);
    }
}
