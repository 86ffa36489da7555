/*
 * Callback with a single cancellation notice.
 */
package unnamed;

public interface ServiceListener {
    void onCancel();
}
