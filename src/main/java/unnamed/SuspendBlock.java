package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspending block with a receiver, as compiled: (receiver, continuation) to result. */
public interface SuspendBlock extends Function2<Object, Continuation<Object>, Object> {
}
