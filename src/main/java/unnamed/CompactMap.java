/*
 * String-to-string hash map whose constructor only forwards the initial capacity.
 */
package unnamed;

import java.util.HashMap;

public final class CompactMap extends HashMap<String, String> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
