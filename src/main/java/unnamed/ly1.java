package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ly1 {
    /** A scope over context. */
    public static Object x(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
