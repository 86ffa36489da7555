/*
 * A one-shot bridge between a suspending receive and whoever supplies its value, and it can be
 * parked in a channel cell. getResult and tryResume race under the object's lock, and the first to
 * run decides whether the value is returned directly or passed to delegate later. The done flag
 * makes resumption, cancellation and release mutually exclusive.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Resumes delegate once. A value given before getResult is returned from it with no suspension;
 * one given later resumes delegate. Cancelling delegate's job while suspended clears the waited
 * cell and resumes delegate with the cancellation.
 */
public final class CancellableContinuationImpl implements Continuation<Object>, IteratorBase {
    /**
     * A private sentinel for "no value yet", distinct from any value a caller could pass, null
     * included.
     */
    private static final Object NONE = new Object();
    private final Continuation delegate;
    private Object result = NONE;
    /**
     * Set once by whichever of tryResume, cancel or release takes the lock first, and never
     * cleared.
     */
    private boolean done;
    /**
     * Set by getResult when no value had arrived, which tells tryResume to resume delegate instead
     * of storing the value.
     */
    private boolean suspended;
    /**
     * The segment and cell this continuation waits in, set through onCancellation. cancel uses
     * them to mark the cell DONE.
     */
    private SegmentBase segment;
    private int index;
    /**
     * The job registration made in getResult. It is disposed when a value arrives or on release,
     * so the job stops calling cancel.
     */
    private DisposableHandle handle;

    public CancellableContinuationImpl(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void onCancellation(SegmentBase segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    public void resumeValue(Object value, Object onCancellation) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(Object value) {
        tryResume(value);
    }

    /** False when already resumed or cancelled. A Failure resumes with its exception. */
    public boolean tryResume(Object value) {
        // Checking and setting done under the lock makes one caller the winner. A second call
        // returns false, which ChannelBuffer's resume relies on to move the element to another
        // cell.
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            // getResult has not run yet, so the value is kept for it to return without suspending.
            if (!suspended) {
                result = value;
                return true;
            }
        }
        // This runs outside the lock. Disposing the job handle stops a later job completion from
        // reaching cancel, though cancel would return early anyway because done is set.
        if (handle != null) {
            handle.dispose();
        }
        // A Failure becomes a Kotlin Result failure, so delegate sees an exception. For example,
        // close(cause) sends new Failure(cause). Other values, such as the channel's Boolean, pass
        // through unchanged.
        delegate.resumeWith(value instanceof Failure ? ResultKt.createFailure(((Failure) value).exception) : value);
        return true;
    }

    /** The value when already resumed, a Failure's exception thrown, else the suspension marker. */
    public Object getResult() throws Throwable {
        synchronized (this) {
            if (!done) {
                // suspended is set under the same lock tryResume checks, so any value arriving
                // after this point goes to delegate.
                suspended = true;
            } else if (result instanceof Failure) {
                // A Failure stored before suspension is thrown to the caller directly.
                throw ((Failure) result).exception;
            } else {
                return result;
            }
        }
        // With no Job in the context, cancellation is never observed. onCancelling true fires the
        // handler as soon as the job starts cancelling, and invokeImmediately true fires it at
        // once if it already has.
        Job job = getContext().get(Job.Key);
        if (job != null) {
            handle = job.invokeOnCompletion(true, true, cause -> {
                cancel(cause);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The suspension marker tells the calling suspend function to return and wait until
        // delegate is resumed.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Loses to an earlier tryResume or release through done. When it wins, it clears its channel
     * cell first, so no send hands an element to a cancelled waiter. It then resumes delegate with
     * the cause, or with a new CancellationException when the cause is null.
     */
    private void cancel(Throwable cause) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        if (segment != null) {
            segment.onCancelled(index);
        }
        delegate.resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException()));
    }

    /** Gives up a continuation that will not be used: it takes no value and no cancellation. */
    public void release() {
        synchronized (this) {
            done = true;
        }
        if (handle != null) {
            handle.dispose();
        }
    }
}
