/*
 * resumeWith calls afterResume, which by default calls afterCompletion, itself empty, so a
 * subclass may override either hook; isScopedCoroutine reports false unless overridden.
 */
package unnamed;

/** A coroutine that finishes with the result it is resumed with: afterResume after a resume, afterCompletion after any other completion. */
public abstract class CoroutineBase implements SuspendContinuation {
    public CoroutineBase(CoroutineParentContext context, boolean active) {
    }

    public boolean isScopedCoroutine() {
        return false;
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public void resumeWith(Object result) {
        afterResume(result);
    }
}
