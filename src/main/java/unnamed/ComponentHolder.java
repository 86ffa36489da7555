/*
 * Holds the values map by reference, so later changes to that map show up here.
 */
package unnamed;

import java.util.Map;

/** The values that the locals in scope carry, by key. */
public final class ComponentHolder {
    public final Map<LocalKey, Object> values;

    public ComponentHolder(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
