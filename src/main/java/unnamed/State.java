/*
 * Client state that keeps the scope set it was created with, by reference.
 */
package unnamed;

import java.util.Set;

public class State extends ClientBase {
    public final Set scopes;

    public State(Set scopes) {
        this.scopes = scopes;
    }
}
