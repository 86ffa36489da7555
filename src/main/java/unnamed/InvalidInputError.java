/*
 * A ServiceClientError subclass that only passes its message on to the parent.
 */
package unnamed;

public class InvalidInputError extends ServiceClientError {
    public InvalidInputError(String message) {
        super(message);
    }
}
