/*
 * One method, onCancellation, receives the segment and the index of the cell within it.
 */
package unnamed;

/** Waits in a channel cell; told the segment and cell so a cancellation can clear it. */
public interface IteratorBase {
    void onCancellation(SegmentBase segment, int index);
}
