/*
 * An unbounded channel where the n-th send and the n-th receive meet in the same cell. Senders
 * claim indexes under the channel lock. Receiving code claims indexes through the public updaters
 * and findSegment, then settles its cell in updateCellReceive. A receiver that arrives first
 * leaves its iterator in the cell, and send or close later resumes it through its
 * CancellableContinuationImpl. Spent cells become DONE, and a sender that finds one skips to the
 * next index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * An unbounded channel over a list of segments. Sends and receives each claim the next index of
 * their own counter; index i is cell i % SEGMENT_SIZE of segment i / SEGMENT_SIZE. A receive that
 * comes before its send waits in the cell. Elements are not null.
 */
public final class ChannelBuffer implements FlowSource {
    /**
     * Public atomic updaters over the private receive fields, letting code outside this class
     * advance them without the channel lock.
     */
    public static final AtomicReferenceFieldUpdater<ChannelBuffer, BufferSegment> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(ChannelBuffer.class, BufferSegment.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<ChannelBuffer> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "receivers");
    /**
     * The first segment has id 0 and no previous segment; sends and receives both start there.
     */
    private volatile BufferSegment receiveSegment = new BufferSegment(this, 0, null);
    /**
     * The number of receive indexes claimed. It is compared with senders to tell whether anything
     * is left to receive after close.
     */
    private volatile long receivers;
    /**
     * The next send index. It is only increased under the lock, so each send owns a distinct cell.
     */
    private volatile long senders;
    /**
     * The segment of the latest send, touched only under the lock. segmentAt walks from it, so the
     * walk stays short.
     */
    private BufferSegment sendSegment = receiveSegment;
    private boolean closed;
    private Throwable closeCause;

    @Override
    public ChannelBufferIterator iterator() {
        return new ChannelBufferIterator(this);
    }

    /** Puts element in the next cell, or hands it to the receiver waiting there; false once closed. */
    public boolean send(Object element) {
        // Each pass consumes one index. Example: with SEGMENT_SIZE 32, index 70 is cell 6 of
        // segment 2.
        while (true) {
            ChannelBufferIterator waiter;
            synchronized (this) {
                if (closed) {
                    return false;
                }
                // An index is claimed even on passes that end in a retry. A cell skipped this way
                // stays unfilled, and a receiver claiming it gets FAILED.
                long index = senders++;
                BufferSegment segment = sendSegment = segmentAt(index / ChannelSymbols.SEGMENT_SIZE, sendSegment);
                int cell = (int) (index % ChannelSymbols.SEGMENT_SIZE);
                Object state = segment.cells[cell];
                // The cell is empty, so the element is stored for the receiver that will claim
                // this index.
                if (state == null) {
                    segment.cells[cell] = element;
                    return true;
                }
                // The cell is not a waiting iterator and cannot take the element, so the loop
                // claims the next index.
                if (!(state instanceof ChannelBufferIterator)) {
                    continue;
                }
                // The cell is marked spent before the lock is released, so neither close nor a
                // cancellation acts on this waiter again. The handoff itself runs outside the
                // lock.
                segment.cells[cell] = ChannelSymbols.DONE;
                waiter = (ChannelBufferIterator) state;
            }
            // TRUE tells the woken receiver an element is in its state. A false return means the
            // waiter was already cancelled or released, so the element goes to the next index.
            if (resume(waiter, element, Boolean.TRUE)) {
                return true;
            }
        }
    }

    /** No more sends; receivers waiting past the last element get false, or cause. */
    public void close(Throwable cause) {
        List<ChannelBufferIterator> waiting = new ArrayList<>();
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            closeCause = cause;
            // The walk starts at sendSegment because every index below senders has already been
            // visited by a send. Earlier cells therefore hold elements or DONE rather than
            // waiters.
            for (BufferSegment s = sendSegment; s != null; s = s.next) {
                for (int i = 0; i < s.cells.length; i++) {
                    if (s.cells[i] instanceof ChannelBufferIterator) {
                        waiting.add((ChannelBufferIterator) s.cells[i]);
                        // The cell is marked DONE while still under the lock, so the waiter is
                        // taken out of the cell before it receives its result.
                        s.cells[i] = ChannelSymbols.DONE;
                    }
                }
            }
        }
        // Waiters are resumed outside the lock. One that was already cancelled makes resume return
        // false and is skipped.
        for (ChannelBufferIterator waiter : waiting) {
            // The state is CLOSED, with FALSE for a plain close or a Failure carrying the cause,
            // which the continuation raises as an exception.
            resume(waiter, ChannelSymbols.CLOSED, cause == null ? Boolean.FALSE : new Failure(cause));
        }
    }

    /**
     * The continuation is cleared and the state written before resuming, so the receiver sees the
     * new state when it wakes. If the continuation was already done, the state goes back to
     * UNINITIALIZED.
     */
    private static boolean resume(ChannelBufferIterator waiter, Object state, Object value) {
        CancellableContinuationImpl continuation = waiter.continuation;
        waiter.continuation = null;
        waiter.state = state;
        if (continuation.tryResume(value)) {
            return true;
        }
        waiter.state = ChannelSymbols.UNINITIALIZED;
        return false;
    }

    public boolean isClosedForReceive() {
        synchronized (this) {
            // senders also counts indexes that were skipped. For example, closed with senders 5
            // and receivers 3 still gives false.
            return closed && receivers >= senders;
        }
    }

    public Throwable closeCauseOrNull() {
        synchronized (this) {
            return closeCause;
        }
    }

    public Throwable getClosedCause() {
        Throwable cause = closeCauseOrNull();
        // Falls back to a new ClosedReceiveChannelException when no cause was given, and also when
        // the channel is not closed at all.
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    public long sendersCount() {
        // Read without the lock; the volatile field gives a recent value that may already be stale
        // when used.
        return senders;
    }

    /** The segment numbered id, made with any missing before it; receivers move up to it. */
    public synchronized BufferSegment findSegment(long id, BufferSegment start) {
        BufferSegment segment = segmentAt(id, start);
        if (receiveSegment.id < id) {
            receiveSegment = segment;
        }
        return segment;
    }

    /**
     * Follows next links and appends segments with consecutive ids. Callers hold the lock. A start
     * segment already past id is returned as is.
     */
    private BufferSegment segmentAt(long id, BufferSegment segment) {
        while (segment.id < id) {
            if (segment.next == null) {
                segment.next = new BufferSegment(this, segment.id + 1, segment);
            }
            segment = segment.next;
        }
        return segment;
    }

    /**
     * Takes the element in the cell, else: FAILED when the cell is spent or the channel closed
     * before a send reached it, SUSPEND_NO_WAITER with no waiter, or SUSPEND with waiter left there.
     */
    public synchronized Object updateCellReceive(BufferSegment segment, int cell, long index, Object waiter) {
        Object state = segment.cells[cell];
        if (state == null) {
            // The channel is closed and no send reached this index, so the cell is closed off and
            // the receive fails.
            if (closed) {
                segment.cells[cell] = ChannelSymbols.DONE;
                return ChannelSymbols.FAILED;
            }
            // A null waiter asks only whether to suspend. The cell stays empty so the caller can
            // retry with a waiter.
            if (waiter == null) {
                return ChannelSymbols.SUSPEND_NO_WAITER;
            }
            // The waiter parks here until a send at this index or close resumes it.
            segment.cells[cell] = waiter;
            return ChannelSymbols.SUSPEND;
        }
        // A spent cell: a sender skipped it, a cancelled waiter left it, or it was already
        // received.
        if (state == ChannelSymbols.DONE) {
            return ChannelSymbols.FAILED;
        }
        // Any other state is the element. It is taken and the cell marked spent, so it cannot be
        // received twice.
        segment.cells[cell] = ChannelSymbols.DONE;
        return state;
    }
}
