/*
 * Holds an error payload; withError returns a new context that carries only the given payload.
 */
package unnamed;

public final class ResponseContext {
    public final ErrorPayload errorPayload;

    public ResponseContext(ErrorPayload errorPayload) {
        this.errorPayload = errorPayload;
    }

    public static ResponseContext withError(ResponseContext response, ErrorPayload payload) {
        return new ResponseContext(payload);
    }
}
