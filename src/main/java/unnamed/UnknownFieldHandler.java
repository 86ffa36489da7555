package unnamed;

public final class UnknownFieldHandler {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
