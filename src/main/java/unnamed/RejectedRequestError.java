/*
 * A ServiceClientError for rejected requests that carries only a message.
 */
package unnamed;

public class RejectedRequestError extends ServiceClientError {
    public RejectedRequestError(String message) {
        super(message);
    }
}
