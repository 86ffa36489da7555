/*
 * Forwards both context and resumption to the wrapped continuation, so resuming this one resumes
 * delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The continuation of whoever called a suspending function, resumed with its outcome. */
public final class CallerContinuation implements Continuation<Object> {
    public final Continuation delegate;

    public CallerContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
