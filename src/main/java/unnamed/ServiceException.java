/*
 * Runtime exception that carries the HTTP status it was raised for, alongside its message.
 */
package unnamed;

public final class ServiceException extends RuntimeException {
    public final Status status;

    public ServiceException(Status status, String message) {
        super(message);
        this.status = status;
    }
}
