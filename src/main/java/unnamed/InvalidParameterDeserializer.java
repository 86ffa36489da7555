/*
 * Ignores the logger and the response, and reads the body under the code
 * "InvalidParameterException".
 */
package unnamed;

public final class InvalidParameterDeserializer {
    public static LambdaValidationBase deserialize(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("InvalidParameterException", body);
    }
}
