/*
 * Turns a category into a display label by capitalizing it.
 */
package unnamed;

public final class LabelFormatter {
    /** A category as a label: its first letter upper-case. */
    public static String label(String category, ComposerState composer) {
        // Only the first character changes, so "news feed" becomes "News feed"; an empty category
        // comes back unchanged.
        return category.isEmpty() ? category : Character.toUpperCase(category.charAt(0)) + category.substring(1);
    }
}
