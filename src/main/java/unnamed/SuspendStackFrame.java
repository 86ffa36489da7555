/*
 * Lets the chain of callers waiting on a suspended call be walked one frame at a time.
 */
package unnamed;

/** A suspended call that knows the call waiting on it. */
public interface SuspendStackFrame {
    SuspendStackFrame getCallerFrame();
}
