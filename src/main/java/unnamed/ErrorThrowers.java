/*
 * Always throws; the message is the given text followed directly by the key's string form.
 */
package unnamed;

public final class ErrorThrowers {
    public static void throwWithKey(AttributeKey key, String message) {
        throw new IllegalStateException(message + key);
    }
}
