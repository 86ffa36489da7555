/*
 * Chains suspended steps. Each frame runs its own step and passes a finished value up to its
 * completion, so a result travels frame by frame to the outermost caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The frame of a suspending call: a resume runs invokeSuspend and hands a finished result on to completion. */
public abstract class SuspendFrame implements SuspendContinuation {
    public final SuspendContinuation completion;

    public SuspendFrame(SuspendContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object out = invokeSuspend(result);
        // The suspended marker means the step will resume this frame later, so completion must not
        // be called yet.
        if (out != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(out);
        }
    }
}
