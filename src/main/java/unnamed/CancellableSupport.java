/*
 * A factory giving each delegate a new, unresumed CancellableContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableSupport {
    public static CancellableContinuationImpl obtain(Continuation delegate) {
        return new CancellableContinuationImpl(delegate);
    }
}
