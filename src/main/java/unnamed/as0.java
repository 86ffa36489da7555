package unnamed;

public final class as0 {
    public static String n(String a, char c, String b) {
        return a + c + b;
    }
}
