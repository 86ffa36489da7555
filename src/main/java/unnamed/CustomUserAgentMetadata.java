package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Custom user-agent metadata: key/value pairs and extra parts. */
public final class CustomUserAgentMetadata {
    public static final Object ATTRIBUTE_KEY = "CustomUserAgentMetadata";
    public final LinkedHashMap a;
    public final ArrayList b;

    public CustomUserAgentMetadata(LinkedHashMap a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
