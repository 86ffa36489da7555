/*
 * Walks a builder's entries and hands out only their keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterates the builder's keys; the cursors keep the path to the current key, one a level. */
public final class MapKeyIterator implements Iterator {
    final MapEntryIterator entries;
    final TrieNodeCursor[] path;

    /**
     * path must hold at least one cursor, because next writes to path[0].
     */
    public MapKeyIterator(PersistentMapBuilder builder, TrieNodeCursor[] path) {
        this.entries = new MapEntryIterator(builder);
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Object key = ((Map.Entry) this.entries.next()).getKey();
        // Keeps the first cursor pointing at the key just returned.
        this.path[0].key = key;
        return key;
    }

    @Override
    public void remove() {
        // Goes through MapEntryIterator, so the builder's entryCount is updated as well.
        this.entries.remove();
    }
}
