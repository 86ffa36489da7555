/*
 * A timeout wait and an activity check that every connection provides.
 */
package unnamed;

public interface ConnectionListener {
    Object awaitTimeout(TimeoutRequest timeoutRequest, long timeout, TimeoutCallback callback);

    boolean isActive();
}
