package unnamed;

public final class zb3 {
    /** A composition runtime error. */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
