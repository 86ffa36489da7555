package unnamed;

/** A factory for creating {@link PendingCall} objects from an {@link HttpRequest}. */
public interface CallFactory {
    /**
     * Creates a new call that can be used to run the given <code>request</code>.
     */
    PendingCall newCall(HttpRequest request);
}
