/*
 * String-building helpers. appendAndClose also changes the builder it is given, and formatPair
 * puts each label before its number, so (1, 2, "a=", ", b=") gives "a=1, b=2".
 */
package unnamed;

public final class StringBuilderHelper {
    public static String appendAndClose(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String formatPair(int first, int second, String label, String label2) {
        return label + first + label2 + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String build(String... parts) {
        return String.join("", parts);
    }
}
