package unnamed

/** What the observers see after execution; result is the outcome handed back to the caller. */
class CompletedRequest(
    val input: Any,
    var result: Result<Any?>,
    val protocolRequest: Any?,
    val protocolResponse: Any?,
    val executionContext: RequestAttributes,
)
