package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderUtils {
    /** The headers with a value; empty ones too when keepEmpty. */
    public static Map<String, String> filterHeaders(Map<String, String> headers, boolean keepEmpty) {
        LinkedHashMap<String, String> kept = new LinkedHashMap<>();
        headers.forEach((k, v) -> {
            // Example: {A=1, B=""} without keepEmpty gives {A=1}. Null values are dropped the same
            // way, and the original order is kept.
            if (keepEmpty || (v != null && !v.isEmpty())) kept.put(k, v);
        });
        return kept;
    }

    public static void header(RequestBuilder builder, String name, String value) {
        builder.url.parameters.put(name, value);
    }
}
