package unnamed;

/** A call made by CallFactory for one request, not yet run. */
public interface PendingCall {
}
