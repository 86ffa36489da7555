package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope; q is its context. */
public interface ContextScope {
    CoroutineContext q();
}
