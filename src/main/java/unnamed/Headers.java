package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Header lines sent with every request; the defaults come from the plugins that give any. */
public final class Headers {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public Headers(int kind, List plugins) {
        if (plugins != null) {
            for (Object plugin : plugins) {
                if (plugin instanceof Map.Entry) {
                    Map.Entry<?, ?> header = (Map.Entry<?, ?>) plugin;
                    // Keys and values pass through String.valueOf, so null becomes the text
                    // "null". A repeated key keeps its first position but takes the later value.
                    values.put(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
        }
    }
}
