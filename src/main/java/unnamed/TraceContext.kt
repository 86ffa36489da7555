/*
 * Carries one call's interceptors, attributes and the values produced at each phase, and offers a
 * check that a phase's result has the expected type.
 */
package unnamed

/** The state of one call as it goes through its phases. */
class TraceContext(
    val interceptors: ArrayList<Interceptor>,
    val executionContext: RequestAttributes,
    val typeInfo: TypeInfo,
) {
    class TypeInfo(val outputType: Class<*>)

    var input: Any? = null
    var protocolRequest: Any? = null
    var protocolResponse: Any? = null
    var output: Any? = null

    /** Records the output of a successful execution and hands the outcome on. */
    fun completeExecution(outcome: Result<Any?>): Result<Any?> {
        // A failed outcome sets output to null, replacing any earlier value.
        output = outcome.getOrNull()
        return outcome
    }

    companion object {
        fun checkResultType(phase: String, type: Class<*>, result: Result<Any?>) {
            val value = result.getOrNull()
            // A failed or null result fails this check with IllegalStateException, because
            // isInstance is false for null.
            check(type.isInstance(value)) {
                "$phase invalid type conversion: found ${value?.javaClass}; expected $type"
            }
        }
    }
}
