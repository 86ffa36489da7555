/*
 * An immutable pair of error code and message, either of which may be null.
 */
package unnamed;

public final class ErrorResponse {
    public final String code;
    public final String message;

    public ErrorResponse(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
