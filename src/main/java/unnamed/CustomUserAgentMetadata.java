/*
 * Holds both collections by reference under one string attribute key; metadataPairs is a
 * LinkedHashMap, so pairs come back in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Custom user-agent metadata: key/value pairs and extra parts. */
public final class CustomUserAgentMetadata {
    public static final Object ATTRIBUTE_KEY = "CustomUserAgentMetadata";
    public final LinkedHashMap metadataPairs;
    public final ArrayList extraParts;

    public CustomUserAgentMetadata(LinkedHashMap metadataPairs, ArrayList extraParts) {
        this.metadataPairs = metadataPairs;
        this.extraParts = extraParts;
    }
}
