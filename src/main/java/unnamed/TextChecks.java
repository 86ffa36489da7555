/*
 * Tests whether a string is empty or contains only whitespace, using String.isBlank.
 */
package unnamed;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
