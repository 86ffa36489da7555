package unnamed;

public final class as0 {
    public static String n(String a, char c, String b) {
        return a + c + b;
    }

    public static String t(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
