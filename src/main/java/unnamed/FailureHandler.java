/*
 * A single callback that is handed the StatusResult of a failure.
 */
package unnamed;

public interface FailureHandler {
    void onFailure(StatusResult result);
}
