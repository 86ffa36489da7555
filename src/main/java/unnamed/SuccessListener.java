/*
 * A callback that receives one result object on success.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
