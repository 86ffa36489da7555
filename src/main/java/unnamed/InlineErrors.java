/*
 * reportError never returns normally: it always throws IllegalStateException with the message.
 */
package unnamed;

public final class InlineErrors {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
