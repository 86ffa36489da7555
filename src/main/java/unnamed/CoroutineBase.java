package unnamed;

/** A coroutine that finishes with the result it is resumed with: v after a resume, t after any other completion. */
public abstract class CoroutineBase implements SuspendContinuation {
    public CoroutineBase(CoroutineParentContext context, boolean active) {
    }

    public boolean T() {
        return false;
    }

    public void t(Object state) {
    }

    public void v(Object state) {
        t(state);
    }

    @Override
    public void resumeWith(Object result) {
        v(result);
    }
}
