/*
 * Holds items in an array of 16 slots and a count of the slots in use.
 */
package unnamed;

/** A growable vector of items. */
public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    /** Item i, or null past the end. */
    public Object getOrNull(int i) {
        // i must not be negative, because a negative index passes the check and then fails on the
        // array.
        return i < size ? content[i] : null;
    }

    public void clear() {
        // Nulls the used slots so that cleared items are no longer referenced; the capacity stays.
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
