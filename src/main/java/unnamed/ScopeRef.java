/*
 * Holds one CoroutineScope reference, fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The composition's coroutine scope. */
public final class ScopeRef {
    public final CoroutineScope scope;

    public ScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }
}
