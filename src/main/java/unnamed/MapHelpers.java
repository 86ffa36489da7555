/*
 * Copies the pairs into a LinkedHashMap, which keeps their order; an empty array gives an empty
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    public static Map mutableMapOf(KeyValuePair[] pairs) {
        Map map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            // If a key repeats, the later value wins, but the key keeps its first position.
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
