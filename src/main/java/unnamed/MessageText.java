/*
 * Appends a long's decimal digits to text, so ("n=", 5) gives "n=5".
 */
package unnamed;

public final class MessageText {
    public static String concat(String text, long number) {
        return text + number;
    }
}
