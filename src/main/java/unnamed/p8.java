package unnamed;

/** Failed requirements (b, g) and failed state checks (h). */
public final class p8 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
