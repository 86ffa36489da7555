/*
 * Example: with a summing transform, the values 1, 2 and 3 emit 1, 3 and 6. The running value
 * lives in the accumulator, so reusing that accumulator continues the same reduction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1, the only one made, emits the running reduction: the first value, then transform(previous result, value). */
class TransformEmitter(
    private val accumulator: Accumulator,
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        accumulator.value = if (accumulator.filled) transform(accumulator.value, value) else value
        accumulator.filled = true
        collector.emit(accumulator.value)
    }
}
