package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Custom user-agent metadata: key/value pairs and extra parts. */
public final class zh0 {
    public static final Object c = "CustomUserAgentMetadata";
    public final LinkedHashMap a;
    public final ArrayList b;

    public zh0(LinkedHashMap a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
