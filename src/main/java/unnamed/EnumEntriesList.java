/*
 * Read-only, random-access list view over an array of enum constants that answers lookups by
 * ordinal instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends ReadOnlyList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;
        // Only the slot at the element's ordinal is checked, by reference, so a constant of
        // another enum type with the same ordinal is not found.
        return ((Enum) ArrayUtils.getOrNull(element2.ordinal(), this.entries)) == element2;
    }

    @Override
    public Object get(int index) {
        int length = this.entries.length;
        if (index >= 0 && index < length) {
            return this.entries[index];
        }
        // An out-of-range index fails through StateErrors with a message naming both the index and
        // the size. The return after it is reached only if that helper returns.
        StateErrors.throwIndexOutOfBounds(StringBuilderHelper.formatPair(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        // The ordinal is returned as the index, which requires entries to hold the constants in
        // ordinal order, as values() does.
        int ordinal = element2.ordinal();
        if (((Enum) ArrayUtils.getOrNull(ordinal, this.entries)) == element2) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Gives the same answer as indexOf, since the check only ever looks at the element's ordinal
     * slot.
     */
    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        int ordinal = element2.ordinal();
        if (((Enum) ArrayUtils.getOrNull(ordinal, this.entries)) == element2) {
            return ordinal;
        }
        return -1;
    }
}
