/*
 * Keeps preferences in insertion order and checks a frozen flag before each write through put;
 * readers get a copy rather than the live map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences by key; once frozen, changes throw. */
public final class PreferenceStore {
    public final Map<PreferenceKey, Object> entries = new LinkedHashMap<>();
    public boolean frozen;

    /**
     * The entries are copied first, so the returned map keeps its contents and order even if the
     * store changes later.
     */
    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Preferences are frozen");
        }
    }

    /**
     * A key already present keeps its original position and only its value changes.
     */
    public void put(PreferenceKey key, Object value) {
        checkMutable();
        entries.put(key, value);
    }
}
