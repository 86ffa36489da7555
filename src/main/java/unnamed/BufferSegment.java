/*
 * One fixed-size block in ChannelBuffer's doubly linked list of segments. Each segment keeps its
 * channel so that cancellation can lock the same monitor the channel uses for cell updates.
 */
package unnamed;

/** ChannelSymbols.SEGMENT_SIZE cells of a channel: empty (null), an element, a waiter, or DONE. */
public final class BufferSegment extends SegmentBase {
    public final ChannelBuffer channel;
    public final Object[] cells = new Object[ChannelSymbols.SEGMENT_SIZE];
    public BufferSegment previous;
    public BufferSegment next;

    public BufferSegment(ChannelBuffer channel, long id, BufferSegment previous) {
        super(id);
        this.channel = channel;
        this.previous = previous;
    }

    /** Drops the link back, so passed segments can be collected. */
    public void clearPrevious() {
        previous = null;
    }

    @Override
    public void onCancelled(int index) {
        synchronized (channel) {
            if (cells[index] instanceof IteratorBase) {
                cells[index] = ChannelSymbols.DONE;
            }
        }
    }
}
