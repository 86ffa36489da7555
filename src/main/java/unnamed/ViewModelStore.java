/*
 * A put under a key that is already present replaces the model stored there.
 */
package unnamed;

import java.util.HashMap;

/** View models by key. */
public final class ViewModelStore {
    public final HashMap<String, Object> models = new HashMap<>();
}
