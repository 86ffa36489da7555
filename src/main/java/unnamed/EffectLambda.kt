/*
 * invoke starts follow directly in the caller's continuation, so the loop runs as long as the
 * effect's coroutine does and stops when that coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The launched effect that moves the animatable to the target state's value, then again after
 * each write of a state that the target read, for as long as the effect runs.
 */
class EffectLambda(private val target: ReadableState, private val animatable: AnimatableValue, continuation: Any?, kind: Int) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { follow() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun follow() {
        val reads = HashSet<Any>()
        // Conflated: several writes before the next receive collapse into one wake-up, so the
        // value is recomputed once.
        val written = Channel<Unit>(Channel.CONFLATED)
        // The observer sees every global write and signals only when the written state was among
        // the last reads.
        val unregister = Snapshots.registerGlobalWriteObserver { if (it in reads) written.trySend(Unit) }
        try {
            while (true) {
                // Reads are gathered afresh on each pass, since reading target may touch different
                // states each time.
                reads.clear()
                animatable.state.value = AuthUiUtils.observe({ reads += it }) { target.value }
                written.receive()
            }
        } finally {
            // Cancellation while waiting in receive still unregisters the observer here.
            unregister.invoke()
        }
    }
}
