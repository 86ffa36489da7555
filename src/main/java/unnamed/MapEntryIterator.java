/*
 * Iterates a PersistentMapBuilder's entries and keeps its entry count in step with removals.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator implements Iterator {
    final Iterator delegate;
    final PersistentMapBuilder map;

    public MapEntryIterator(PersistentMapBuilder map) {
        this.map = map;
        this.delegate = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public void remove() {
        this.delegate.remove();
        // Size is read after the removal, so entryCount matches entries even though the removal
        // bypassed the builder.
        this.map.entryCount = this.map.entries.size();
    }
}
