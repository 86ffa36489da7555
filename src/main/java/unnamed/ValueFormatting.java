/*
 * Masks text: appending "abc" adds "***", and an empty string adds nothing.
 */
package unnamed;

public final class ValueFormatting {
    /** Appends text with every character masked by '*', so only its length shows. */
    public static void appendFormatted(StringBuilder sb, String text) {
        for (int i = 0; i < text.length(); i++) {
            sb.append('*');
        }
    }
}
