/*
 * A single-method hook for cancelling something.
 */
package unnamed;

public interface Canceller {
    void cancel();
}
