/*
 * Returns the source's own text when it is set; otherwise it loads the string resource through the
 * composer.
 */
package unnamed;

public final class TextResolver {
    public static String resolve(TextSource source, ComposerState composer) {
        return source.text != null ? source.text : ResourceStrings.stringResource(composer, source.res);
    }
}
