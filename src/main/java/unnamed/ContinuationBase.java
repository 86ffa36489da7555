/*
 * Abstract frame for hand-written suspend calls; its coroutine context comes from the completion
 * given to the constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of a suspended call: resumed, it runs invokeSuspend and hands the outcome to completion. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
