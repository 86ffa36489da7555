package unnamed;

public class SessionHolder {
    public final String name;

    public SessionHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static LambdaValidationBase deserializeForbidden(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("ForbiddenException", body);
    }
}
