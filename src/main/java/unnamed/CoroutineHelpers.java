/*
 * Android and coroutine helpers: createAsyncHandler builds an asynchronous Handler on looper, and
 * resumeCancellableWith resumes a continuation either through its dispatcher or directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class CoroutineHelpers {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** Resumes through the continuation's dispatcher; a failure of the dispatcher itself comes out as DispatchException. */
    public static void resumeCancellableWith(Continuation continuation, Object value) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation inner = dispatched.continuation;
            CoroutineContext context = inner.getContext();
            // When dispatch is needed, the resume of the inner continuation is handed to the
            // dispatcher instead of running on this thread.
            if (dispatched.dispatcher.isDispatchNeeded(context)) {
                try {
                    dispatched.dispatcher.dispatch(context, () -> inner.resumeWith(value));
                } catch (Throwable throwable) {
                    throw new DispatchException(throwable);
                }
                return;
            }
            // When no dispatch is needed, the wrapper is skipped and the inner continuation
            // resumes at once on the calling thread; other continuation types also resume
            // directly.
            continuation = inner;
        }
        continuation.resumeWith(value);
    }
}
