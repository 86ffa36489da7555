/*
 * Mutable map wrapper that keeps entryCount equal to the entry count after each change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

/** Mutable builder over a map's entries; entryCount follows every change. */
public final class PersistentMapBuilder {
    /**
     * LinkedHashMap keeps insertion order, and the raw type accepts any key or value, null
     * included.
     */
    final LinkedHashMap entries = new LinkedHashMap();
    public int entryCount;

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object old = this.entries.put(key, value);
        // The count is recomputed from size, so replacing an existing key leaves it unchanged.
        this.entryCount = this.entries.size();
        return old;
    }

    public Object remove(Object key) {
        Object old = this.entries.remove(key);
        this.entryCount = this.entries.size();
        return old;
    }

    public boolean remove(Object key, Object value) {
        // containsKey separates a key mapped to null from a missing key, so remove(k, null) on an
        // absent k returns false.
        if (!containsKey(key) || !Objects.equals(get(key), value)) {
            return false;
        }
        // This calls the one-argument remove, which also updates entryCount.
        remove(key);
        return true;
    }

    public void clear() {
        this.entries.clear();
        this.entryCount = 0;
    }
}
