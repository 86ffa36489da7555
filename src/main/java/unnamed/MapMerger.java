/*
 * Combines two maps into a new ordered map and leaves both inputs untouched.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapMerger {
    /** The pairs of both maps, the second's winning; a null map counts as empty. */
    public static LinkedHashMap merge(Map first, Map second) {
        // Example: {a=1,b=2} with {b=3,c=4} gives {a=1,b=3,c=4}, and b keeps its first position.
        LinkedHashMap all = first == null ? new LinkedHashMap() : new LinkedHashMap(first);
        if (second != null) {
            all.putAll(second);
        }
        return all;
    }
}
