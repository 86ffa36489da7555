/*
 * Small string joiners.
 */
package unnamed;

public final class MessageConcat {
    /**
     * Changes sb itself and returns all of it, so "a=" plus "1" and ')' gives "a=1)".
     */
    public static String appendAndClose(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String concatInt(String s, int i) {
        return s + i;
    }
}
