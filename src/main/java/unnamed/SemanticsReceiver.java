/*
 * The Semantics setters fill this map; a repeated name replaces its value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects a node's semantics properties by name. */
public final class SemanticsReceiver {
    public final Map<String, Object> properties = new HashMap<>();
}
