/*
 * Reads a response body as the UserNotConfirmedException error; only the body and that name reach
 * the reader.
 */
package unnamed;

public final class SerializationExceptions {
    public static LambdaValidationBase deserializeUserNotConfirmed(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("UserNotConfirmedException", body);
    }
}
