/*
 * Iterates a ChannelBuffer by receiving one element at a time. hasNext claims the next receive
 * index from the channel's RECEIVERS counter, finds the segment and cell for it and asks
 * updateCellReceive for an element. next hands out the element that hasNext buffered in state.
 * When no element is ready, hasNext suspends through a cancellable continuation with this iterator
 * installed in the cell, and onCancellation forwards cancellation to that continuation. Each next
 * needs a preceding hasNext, because next resets state to UNINITIALIZED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelBufferIterator implements IteratorBase {
    /**
     * Set just before the iterator is installed in a cell as waiter, and cleared when hasNext
     * itself delivers an element or a close.
     */
    public CancellableContinuationImpl continuation;
    public final ChannelBuffer channel;
    /**
     * Holds UNINITIALIZED, CLOSED, or the element fetched by hasNext and not yet returned by next.
     */
    public Object state;

    public ChannelBufferIterator(ChannelBuffer channelBuffer) {
        this.channel = channelBuffer;
        this.state = ChannelSymbols.UNINITIALIZED;
    }

    @Override
    public final void onCancellation(SegmentBase segment, int i) {
        // Does nothing unless a suspending hasNext has stored a continuation.
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.onCancellation(segment, i);
        }
    }

    public final Object hasNext(ContinuationBase completion) {
        try {
            Object state = this.state;
            MarkerSymbol uninitialized = ChannelSymbols.UNINITIALIZED;
            boolean result = true;
            // An element already buffered skips the receive loop and returns true, so calling
            // hasNext twice does not consume a second element.
            if (state == uninitialized || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelBuffer.RECEIVE_SEGMENT;
                ChannelBuffer channel = this.channel;
                BufferSegment segment = (BufferSegment) segmentUpdater.get(channel);
                while (true) {
                    // Checked before every attempt: a closed channel sets CLOSED and either
                    // rethrows the close cause or, when there is no cause, returns false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.closeCauseOrNull();
                        if (cause != null) {
                            int mode = StackTraceRecovery.MODE;
                            throw cause;
                        }
                        result = false;
                        break;
                    }
                    // Each attempt claims a new index; with a segment size of 32, for example,
                    // index 70 maps to segment 2, cell 6.
                    long index = ChannelBuffer.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    BufferSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            // No segment exists for that id, so the claimed index is given up and
                            // the loop claims another.
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    Object update = channel.updateCellReceive(current, cell, index, null);
                    MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                    if (update != suspend) {
                        MarkerSymbol failed = ChannelSymbols.FAILED;
                        if (update == failed) {
                            // The cell cannot deliver. The previous-segment link is cleared only
                            // when the senders count is already past this index, and the loop then
                            // retries from the segment just used.
                            if (index < channel.sendersCount()) {
                                current.clearPrevious();
                            }
                            segment = current;
                            continue;
                        }
                        if (update == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element is ready yet: suspend with this iterator registered as the waiter.
                            ChannelBuffer suspendingChannel = this.channel;
                            CancellableContinuationImpl cont = CancellableSupport.obtain(ContinuationIntercepts.intercepted(completion));
                            suspendBlock: {
                                try {
                                    // Stored before the cell update so that onCancellation can
                                    // reach it as soon as the cell holds this iterator as waiter.
                                    this.continuation = cont;
                                    Object update2 = suspendingChannel.updateCellReceive(current, cell, index, this);
                                    // SUSPEND means the iterator now waits in the cell;
                                    // cancellation is wired to that cell and no value is delivered
                                    // yet.
                                    if (update2 == suspend) {
                                        onCancellation(current, cell);
                                    } else {
                                        if (update2 == failed) {
                                            if (index < suspendingChannel.sendersCount()) {
                                                current.clearPrevious();
                                            }
                                            BufferSegment segment2 = ChannelBuffer.RECEIVE_SEGMENT.get(suspendingChannel);
                                            while (true) {
                                                // A close while suspending resumes the continuation
                                                // with false, or with a Failure carrying the cause,
                                                // instead of throwing.
                                                if (suspendingChannel.isClosedForReceive()) {
                                                    CancellableContinuationImpl waiting = this.continuation;
                                                    if (waiting == null) throw new NullPointerException();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.closeCauseOrNull();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspendBlock;
                                                    }
                                                    waiting.resumeWith(new Failure(cause));
                                                    break suspendBlock;
                                                }
                                                long index2 = ChannelBuffer.RECEIVERS.getAndIncrement(suspendingChannel);
                                                long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                                long segmentId2 = index2 / segmentSize2;
                                                int cell2 = (int) (index2 % segmentSize2);
                                                if (segment2.id != segmentId2) {
                                                    BufferSegment next = suspendingChannel.findSegment(segmentId2, segment2);
                                                    if (next == null) {
                                                        continue;
                                                    }
                                                    segment2 = next;
                                                }
                                                Object update3 = suspendingChannel.updateCellReceive(segment2, cell2, index2, this);
                                                if (update3 == ChannelSymbols.SUSPEND) {
                                                    onCancellation(segment2, cell2);
                                                    break suspendBlock;
                                                }
                                                if (update3 == ChannelSymbols.FAILED) {
                                                    if (index2 < suspendingChannel.sendersCount()) {
                                                        segment2.clearPrevious();
                                                    }
                                                    continue;
                                                }
                                                // With this iterator passed as waiter, a no-waiter
                                                // answer is not expected and is reported as an
                                                // IllegalStateException.
                                                if (update3 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived: it is buffered for next, and
                                                // the continuation is resumed with true after the
                                                // loop.
                                                segment2.clearPrevious();
                                                this.state = update3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.clearPrevious();
                                            this.state = update2;
                                            this.continuation = null;
                                        }
                                        cont.resumeValue(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // Any failure releases the obtained continuation before the
                                    // throwable propagates.
                                    cont.release();
                                    throw e;
                                }
                            }
                            // Yields whatever the continuation holds now: the value already
                            // resumed above, or its suspension result while the iterator still
                            // waits in a cell.
                            Object suspended = cont.getResult();
                            SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                            return suspended;
                        }
                        // Element obtained without suspending: it is buffered and true is
                        // returned.
                        current.clearPrevious();
                        this.state = update;
                        break;
                    }
                    // Reached only when the first updateCellReceive, called with a null waiter,
                    // answers SUSPEND; that answer is treated as an illegal state.
                    StateErrors.failState("unreachable");
                    return null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the buffered element and resets state so the following hasNext fetches anew. A
     * CLOSED state throws the channel's close cause instead, and UNINITIALIZED means hasNext was
     * not called first.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            MarkerSymbol uninitialized = ChannelSymbols.UNINITIALIZED;
            if (obj != uninitialized) {
                this.state = uninitialized;
                if (obj == ChannelSymbols.CLOSED) {
                    Throwable cause = this.channel.getClosedCause();
                    int mode = StackTraceRecovery.MODE;
                    throw cause;
                }
                return obj;
            }
            StateErrors.failState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
