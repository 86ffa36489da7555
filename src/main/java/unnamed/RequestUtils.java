/*
 * Returns a cache entry's own headers map, not a copy.
 */
package unnamed;

import java.util.Map;

public final class RequestUtils {
    public static Map<String, String> extractHeaders(CacheEntry entry) {
        return entry.headers;
    }
}
