/*
 * Builds an error value under the TooManyRequestsException name; only the body is read.
 */
package unnamed;

public final class TooManyRequestsDeserializer {
    public static LambdaValidationBase deserialize(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("TooManyRequestsException", body);
    }
}
