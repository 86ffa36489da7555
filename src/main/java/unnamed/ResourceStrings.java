/*
 * Reads a string resource through the Android context of a composer, which must be a
 * UiComposerImpl.
 */
package unnamed;

public class ResourceStrings {
    public static String stringResource(ComposerState composer, int res) {
        return ((UiComposerImpl) composer).getContext().getString(res);
    }
}
