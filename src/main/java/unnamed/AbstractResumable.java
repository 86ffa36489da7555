package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The completion of a coroutine: it records how the coroutine ended and hands a failure to handleException. */
public abstract class AbstractResumable implements Continuation<Object> {
    public final CoroutineContext context;
    public boolean active;
    public boolean completed;
    public Throwable failure;

    public AbstractResumable(JobContext parentContext, boolean active) {
        this.context = parentContext;
        this.active = active;
    }

    public boolean handleException(Throwable throwable) {
        return false;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completed = true;
        failure = result instanceof FailureResult ? ((FailureResult) result).exception
                : result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null && !(failure instanceof CancellationException)) {
            handleException(failure);
        }
    }
}
