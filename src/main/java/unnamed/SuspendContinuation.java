/*
 * Its single method, resumeWith, receives the outcome, and SuspendFrame chains these together.
 */
package unnamed;

/** Where a suspended call goes on with its result. */
public interface SuspendContinuation {
    void resumeWith(Object result);
}
