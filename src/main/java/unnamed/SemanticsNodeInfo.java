/*
 * Each node owns one configuration whose entry map starts empty; putting the same key again
 * replaces its value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A semantics node: its configuration maps property and action keys to values. */
public final class SemanticsNodeInfo {
    public final Config config = new Config();

    public static final class Config {
        public final Map<Object, Object> entries = new HashMap<>();
    }
}
