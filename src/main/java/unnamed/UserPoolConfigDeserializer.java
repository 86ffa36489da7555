/*
 * Reads the body into a LambdaValidationBase error under the InvalidUserPoolConfigurationException
 * name.
 */
package unnamed;

public final class UserPoolConfigDeserializer {
    public static LambdaValidationBase deserialize(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("InvalidUserPoolConfigurationException", body);
    }
}
