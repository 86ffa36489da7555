/*
 * An unchecked exception for service errors that carries the error code, the raw payload and the
 * parsed response alongside its message.
 */
package unnamed;

/** An error the account service answered with; errorCode names its kind. */
public class LambdaValidationBase extends RuntimeException {
    public String errorCode;
    public ErrorPayload payload;
    public ErrorResponse error;

    public LambdaValidationBase(String message) {
        super(message);
    }

    public LambdaValidationBase(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error of the given code, with the message that the body carries. */
    public static LambdaValidationBase read(String code, byte[] body) {
        // The message comes from ErrorParser reading the body; on this path only errorCode is set,
        // and payload and error stay null.
        LambdaValidationBase e = new LambdaValidationBase(ErrorParser.parse(null, body).message);
        e.errorCode = code;
        return e;
    }
}
