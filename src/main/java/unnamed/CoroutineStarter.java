/*
 * Starts a suspend block as a coroutine that completes into this object, resuming it once through
 * its interceptor with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineStarter extends ScopedCoroutine {
    public final Continuation continuation;

    public CoroutineStarter(JobContext context, SuspendBlock block) {
        super(context, false);
        this.continuation = ContinuationIntrinsics.createContinuation(block, this, this);
    }

    @Override
    public final void invokeSuspend() {
        try {
            CoroutineHelpers.resumeCancellableWith(ContinuationIntrinsics.intercepted(this.continuation), Unit.INSTANCE);
            return;
        } catch (Throwable throwable) {
            Throwable cause = throwable;
            // A DispatchException only wraps the real failure, so the inner throwable is both
            // recorded as this coroutine's failure result and rethrown unchanged to the caller.
            if (cause instanceof DispatchException) {
                cause = ((DispatchException) cause).wrapped;
            }
            resumeWith(new FailureResult(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
