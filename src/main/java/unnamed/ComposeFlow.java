/*
 * Drains a channel iterator into a ResultHolder as a hand-written suspend state machine. The frame
 * keeps source in L$2, the iterator in L$3 and the holder in L$11, so a resumed call finds them
 * again. Each turn asks hasNext with label 1. A suspension returns the marker, and the answer
 * later arrives as frame.result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ComposeFlow {
    /**
     * Suspends: takes every value of source, in order, until it closes, and gives them in a
     * ResultHolder. The other arguments are not used. A call resumed through its
     * ComposeFlowContinuation (label with the sign bit set) goes on from the frame's locals.
     */
    public static Object run(Object a0, Object a1, FlowSource source, Object a3, Object a4, Object a5, Object a6, Continuation completion) {
        ComposeFlowContinuation frame;
        Object hasNext = null;
        if (completion instanceof ComposeFlowContinuation && ((ComposeFlowContinuation) completion).label < 0) {
            frame = (ComposeFlowContinuation) completion;
            // Subtracting Integer.MIN_VALUE clears the sign bit, e.g. label MIN_VALUE + 1 becomes
            // 1; throwOnFailure then rethrows a failed hasNext.
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            hasNext = frame.result;
        } else {
            frame = new ComposeFlowContinuation(new CallerContinuation(completion));
            frame.L$2 = source;
            frame.L$3 = source.iterator();
            frame.L$11 = new ResultHolder();
        }
        ChannelBufferIterator iterator = (ChannelBufferIterator) frame.L$3;
        while (true) {
            if (hasNext == null) {
                frame.label = 1;
                hasNext = iterator.hasNext(frame);
                if (hasNext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return hasNext;
                }
            }
            if (!(Boolean) hasNext) {
                return frame.L$11;
            }
            frame.L$11.values.add(iterator.next());
            // Clearing hasNext makes the next turn ask the iterator again rather than reuse the
            // previous answer.
            hasNext = null;
        }
    }
}
