/*
 * The single method takes a WorkQueue and a CallContinuation and returns an untyped Object.
 */
package unnamed;

public interface JobListener {
    Object createFlow(WorkQueue queue, CallContinuation continuation);
}
