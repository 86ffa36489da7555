/*
 * Coroutine base that passes each exception it is asked to handle to the coroutine exception
 * handler for its context and reports it handled.
 */
package unnamed;

public class LoggingExceptionHandler extends AbstractResumable {
    @Override
    public final boolean handleException(Throwable throwable) {
        ExceptionHandlers.handleCoroutineException(context, throwable);
        return true;
    }
    public LoggingExceptionHandler(JobContext parentContext, boolean z) {
        super(parentContext, z);
    }
}
