/*
 * Finishes a call either with an error or with a response.
 */
package unnamed;

public interface ResultListener {
    void completeWithError(CallHandle call, Throwable error);

    void completeWithResult(CallHandle call, CallResponse response);
}
