/*
 * Forwards result to the continuation's own resumeWith, adding no dispatch step of its own.
 */
package unnamed;

public final class ContinuationResumer {
    public static void resume(SuspendContinuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
