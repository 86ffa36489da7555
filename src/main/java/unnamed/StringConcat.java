/*
 * Plain concatenation helpers: concatWithChar("a", '/', "b") gives "a/b", and a null string
 * becomes "null".
 */
package unnamed;

public final class StringConcat {
    public static String concatWithChar(String a, char c, String b) {
        return a + c + b;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
