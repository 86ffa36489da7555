/*
 * createContinuation builds the block's coroutine without starting or intercepting it; intercepted
 * returns the continuation wrapped by its context's interceptor, if there is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ContinuationIntrinsics {
    public static Continuation createContinuation(SuspendBlock block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
