/*
 * Shared constants for ChannelBuffer: the segment size and marker objects that are compared by
 * identity, so their label text does not matter.
 */
package unnamed;

public final class ChannelSymbols {
    /**
     * Cells per segment. Index i lands in segment i / 32 at cell i % 32, so index 33 is cell 1 of
     * segment 1.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final MarkerSymbol UNINITIALIZED = new MarkerSymbol("NO_RECEIVE_RESULT");
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSED");
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    /** A cell whose element was taken, or that no element may fill any more. */
    public static final MarkerSymbol DONE = new MarkerSymbol("DONE");
}
