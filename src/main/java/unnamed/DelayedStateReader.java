/*
 * Hand-written suspending delay: the first call stores holder and its provider, arms a timer and
 * suspends, and a later call with the frame at label 1 returns provider.get(). The provider is
 * captured before the wait, so replacing holder.provider meanwhile is not seen.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelayedStateReader {
    /**
     * A daemon timer: one shared thread runs every resume and does not keep the JVM alive.
     */
    static final Timer TIMER = new Timer(true);

    /** Suspends for millis, then gives the value of the holder's provider. */
    public static Object readAfterDelay(ProvidedState holder, long millis, SuspendContinuation continuation) {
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
            TIMER.schedule(new TimerTask() {
                @Override
                public void run() {
                    waiting.resumeWith(null);
                }
            }, millis);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return state.provider.get();
    }
}
