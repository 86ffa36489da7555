/*
 * A FlowCollector wrapper that passes each value, together with the downstream collector, to
 * transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to transform(collector, value). Made transform first, a false result aborts the
 * flow with an AbortFlowException owned by this collector.
 */
class SafeCollector private constructor(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val whileTrue: Boolean,
) : FlowCollector<Any?> {
    constructor(transform: suspend (Any?, Any?) -> Any?, collector: FlowCollector<Any?>) : this(collector, transform, true)

    constructor(collector: FlowCollector<Any?>, transform: suspend (Any?, Any?) -> Any?) : this(collector, transform, false)

    override suspend fun emit(value: Any?) {
        // Only a Boolean false aborts, and only when the collector was built transform-first;
        // null, true or any other result lets the flow continue.
        if (transform(collector, value) == false && whileTrue) throw AbortFlowException(this)
    }
}
