/*
 * Exposes the coroutine context that an implementor runs its work in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope and its context. */
public interface ContextScope {
    CoroutineContext coroutineContext();
}
