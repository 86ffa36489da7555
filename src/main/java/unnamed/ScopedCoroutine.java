/*
 * Base for coroutines that start lazily, at most once.
 */
package unnamed;

/** A coroutine created inactive: start runs invokeSuspend once. */
public abstract class ScopedCoroutine extends LoggingExceptionHandler {
    public ScopedCoroutine(JobContext context, boolean active) {
        super(context, active);
    }

    public abstract void invokeSuspend();

    public final void start() {
        if (!active) {
            // The flag is set before invokeSuspend, so a nested or repeated start does nothing.
            active = true;
            invokeSuspend();
        }
    }
}
