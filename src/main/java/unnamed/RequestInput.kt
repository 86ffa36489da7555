package unnamed

/** What observers see before a call runs: its execution context and input. */
class RequestInput(val executionContext: RequestAttributes, val input: Any) : InterceptorContext

/** The pre-execution request of TimeoutInterceptor. */
fun PendingRequest(executionContext: RequestAttributes, input: Any) = PendingRequest(RequestInput(executionContext, input))
