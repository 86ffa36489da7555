/*
 * Callback that is handed a StatusResult.
 */
package unnamed;

public interface StatusListener {
    void onResult(StatusResult result);
}
