/*
 * An unchecked exception that keeps both a message and the underlying cause.
 */
package unnamed;

public class DeserializationError extends RuntimeException {
    public DeserializationError(String message, Throwable cause) {
        super(message, cause);
    }
}
