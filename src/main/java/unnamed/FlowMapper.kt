/*
 * Wraps an upstream flow and picks one of three ways to collect it, by kind. Kind 0 routes items
 * through a TransformEmitter with a new Accumulator for each collect call. Kind 1 wraps the
 * downstream in a SafeCollector and ends quietly on an AbortFlowException raised by that
 * collector. Any other kind uses a SafeCollector built with the arguments in the opposite order.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapper(
    private val upstream: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val accumulator = Accumulator()
                upstream.collect(TransformEmitter(accumulator, collector, transform, 1))
            }
            1 -> {
                val safe = SafeCollector(transform, collector)
                try {
                    upstream.collect(safe)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the flow here.
                    if (e.owner === safe) {
                        val context = coroutineContext
                        SessionHolder.release(context)
                    } else {
                        // An abort owned by a different collector is not this flow's to handle, so
                        // it goes on to the caller.
                        throw e
                    }
                }
            }
            else -> upstream.collect(SafeCollector(collector, transform))
        }
    }
}
