/*
 * Ignores the logger and the response, and reads the body under the code "InternalErrorException".
 */
package unnamed;

public final class InternalErrorDeserializer {
    public static LambdaValidationBase deserialize(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("InternalErrorException", body);
    }
}
