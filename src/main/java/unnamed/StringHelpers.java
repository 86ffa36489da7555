/*
 * Appends two strings to the caller's builder and returns all of its contents, including any text
 * it already held.
 */
package unnamed;

public final class StringHelpers {
    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
