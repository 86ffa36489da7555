/*
 * Abstract base for segments identified by a fixed long id; subclasses handle a cancelled cell.
 */
package unnamed;

/** A numbered segment of cells. */
public abstract class SegmentBase {
    public final long id;

    public SegmentBase(long id) {
        this.id = id;
    }

    /** The waiter in cell index was cancelled: no element goes there any more. */
    public abstract void onCancelled(int index);
}
