/*
 * Tests whether a string contains a given character, using indexOf.
 */
package unnamed;

public final class StringExtensions {
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
