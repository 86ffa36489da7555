/*
 * Each error gets its own new attributes object, which is never shared between errors.
 */
package unnamed;

/** An error that the service reports. */
public class ServiceClientError extends RuntimeException {
    public final ErrorAttributes errorMetadata = new ErrorAttributes();

    public ServiceClientError(String message) {
        super(message);
    }
}
