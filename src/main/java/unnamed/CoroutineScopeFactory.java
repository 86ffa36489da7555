/*
 * createScope returns a CoroutineScope over context; the library adds a Job when context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeFactory {
    /** A scope over context. */
    public static Object createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
