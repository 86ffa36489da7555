package unnamed;

public final class EmptySerializerArray {
    public static LambdaValidationBase deserializeNotAuthorized(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("NotAuthorizedException", body);
    }

    public static LambdaValidationBase deserializeLimitExceeded(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("LimitExceededException", body);
    }
}
