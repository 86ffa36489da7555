/*
 * Callback that receives the exception when an operation fails.
 */
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
