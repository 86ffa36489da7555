/*
 * Wraps a single int index as an immutable value.
 */
package unnamed;

public final class ItemPosition {
    public final int index;

    public ItemPosition(int index) {
        this.index = index;
    }
}
