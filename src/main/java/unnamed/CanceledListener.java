/*
 * A single callback invoked when something is cancelled.
 */
package unnamed;

public interface CanceledListener {
    void onCanceled();
}
