package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class mu0 {
    /** Suspends for millis, then gives the value of the holder's provider. */
    public static Object a(ec4 holder, long millis, ud0 continuation) {
        SuspendCallState state;
        if (continuation instanceof SuspendCallState && (((SuspendCallState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendCallState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendCallState(continuation);
        }
        if (state.label == 0) {
            state.stateHolder = holder;
            state.provider = holder.provider;
            state.label = 1;
            SuspendCallState waiting = state;
            CompletableFuture.delayedExecutor(millis, TimeUnit.MILLISECONDS).execute(() -> waiting.resumeWith(null));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return state.provider.get();
    }
}
