package unnamed;

public final class HeaderUtils {
    public static void header(RequestBuilder builder, String name, String value) {
        builder.url.parameters.put(name, value);
    }
}
