package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Saved-state registry: restored state k, providers l by key. */
public final class SavedStateRegistry {
    public Bundle k;
    public final LinkedHashMap<String, NavSavedStateProvider> l = new LinkedHashMap<>();

    /** Takes the restored state under key; null when there is none. */
    public Bundle a(String key) {
        if (k == null) {
            return null;
        }
        Bundle state = k.getBundle(key);
        k.remove(key);
        return state;
    }

    public void c(String key, NavSavedStateProvider provider) {
        l.put(key, provider);
    }

    /** Writes what is still restored and each provider's state into out. */
    public void c(Bundle out) {
        if (k != null) {
            out.putAll(k);
        }
        for (Map.Entry<String, NavSavedStateProvider> e : l.entrySet()) {
            out.putBundle(e.getKey(), e.getValue().saveState());
        }
    }
}
