/*
 * A mutable set view over a persistent map builder: kind 0 views entries, any other kind views
 * keys. Size, clear, membership, iteration and removal all go straight to the builder, so changes
 * show through in both directions, while add always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractMutableSetBase {
    public final int kind;

    public final PersistentMapBuilder map;

    public MapCollectionView(int i, PersistentMapBuilder map) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        // Entries cannot be added through the view; in kind 0 the cast still throws
        // ClassCastException first for a non-entry.
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)object;
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        // Both views report the builder's entry count, since a map has one key per entry.
        switch (this.kind) {
            default: {
                return this.map.entryCount;
            }
            case 1: 
        }
        return this.map.entryCount;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                this.map.clear();
                return;
            }
            case 1: 
        }
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0: {
                if (!(object instanceof Map.Entry)) break;
                Map.Entry entry = (Map.Entry)object;
                Object key = entry.getKey();
                Object value = this.map.get(key);
                // A null lookup is ambiguous, so a null-valued entry matches only when the key is
                // present: with {a=null}, (a,null) is contained and (b,null) is not.
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                if (entry.getValue() == null && this.map.containsKey(entry.getKey())) return true;
                break;
            }
            default: {
                return this.map.containsKey(object);
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator2;
        switch (this.kind) {
            case 0: {
                iterator2 = new MapEntryIterator(this.map);
                return iterator2;
            }
        }
        PersistentMapBuilder builder = this.map;
        // Each key iterator gets its own new array of eight cursors, so iterators share no cursor
        // state.
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; ++i) {
            cursors[i] = new KeyTrieNodeCursor(1);
        }
        iterator2 = new MapKeyIterator(builder, cursors);
        return iterator2;
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                boolean removed = false;
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    removed = this.map.remove(entry.getKey(), entry.getValue());
                }
                return removed;
            }
        }
        // Presence is checked with containsKey rather than the removed value, so a key mapped to
        // null still reports true.
        boolean present = this.map.containsKey(object);
        if (present) {
            this.map.remove(object);
        }
        return present;
    }
}
