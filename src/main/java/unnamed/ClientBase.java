/*
 * Keeps a callback holder and the last requested scopes. requestService stores the set as passed,
 * so later changes to that set show through.
 */
package unnamed;

import java.util.Set;

/** A service client; requestService records the scopes the service was last requested for. */
public class ClientBase {
    public CallbackHolder callbacks;
    public Set requestedScopes;

    public void requestService(Object accountAccessor, Set scopes) {
        this.requestedScopes = scopes;
    }
}
