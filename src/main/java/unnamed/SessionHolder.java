package unnamed;

public final class SessionHolder {
    public static LambdaValidationBase deserializeForbidden(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("ForbiddenException", body);
    }
}
