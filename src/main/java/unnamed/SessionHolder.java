/*
 * Named holder of loaded and resolved values that prints as its name, with static helpers for
 * reading an error body and checking for cancellation.
 */
package unnamed;

public class SessionHolder {
    public final String name;
    public Holder loaded;
    public Holder resolved;

    public SessionHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static LambdaValidationBase deserializeForbidden(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("ForbiddenException", body);
    }

    /** Ends an aborted collection normally unless the context's job was cancelled meanwhile. */
    public static void release(kotlin.coroutines.CoroutineContext context) {
        // Throws CancellationException when the context's Job is cancelled; a context without a
        // Job returns at once.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
