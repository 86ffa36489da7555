/*
 * Stores a kind number; raise and fail never return normally, as both always throw a
 * NullPointerException carrying the message.
 */
package unnamed;

public final class UnknownFieldHandler {
    public final int kind;

    public UnknownFieldHandler(int kind) {
        this.kind = kind;
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
