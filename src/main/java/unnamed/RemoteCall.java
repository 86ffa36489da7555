/*
 * Runs a remote call against a target, given a completion object.
 */
package unnamed;

public interface RemoteCall {
    void accept(Object target, Object completion);
}
