/*
 * A ServiceClientError subclass that only passes its message on to the parent.
 */
package unnamed;

public class IdpCommunicationError extends ServiceClientError {
    public IdpCommunicationError(String message) {
        super(message);
    }
}
