package unnamed;

public final class Notifier {
    public static LambdaValidationBase deserializeUserNotFound(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("UserNotFoundException", body);
    }
}
