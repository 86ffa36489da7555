/*
 * Holds a map of header names to values, stored as passed.
 */
package unnamed;

import java.util.Map;

public class CacheEntry {
    public final Map<String, String> headers;

    public CacheEntry(Map<String, String> headers) {
        this.headers = headers;
    }
}
