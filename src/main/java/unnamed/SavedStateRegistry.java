/*
 * Holds restored state and named providers: consumeRestoredState hands out and removes restored
 * bundles, and saveState merges leftovers with fresh provider output.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Saved-state registry: the restored state and the providers by key. */
public final class SavedStateRegistry {
    public Bundle restoredState;
    public final LinkedHashMap<String, NavSavedStateProvider> providers = new LinkedHashMap<>();

    /** Takes the restored state under key; null when there is none. */
    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        // Removing the key makes a second call for it return null.
        restoredState.remove(key);
        return state;
    }

    public void registerSavedStateProvider(String key, NavSavedStateProvider provider) {
        // Registering an existing key replaces the provider but keeps its place in iteration
        // order.
        providers.put(key, provider);
    }

    /** Writes what is still restored and each provider's state into out. */
    public void saveState(Bundle out) {
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, NavSavedStateProvider> e : providers.entrySet()) {
            // Provider bundles are written after the leftovers, so a provider's key overwrites
            // restored data under the same name.
            out.putBundle(e.getKey(), e.getValue().saveState());
        }
    }
}
