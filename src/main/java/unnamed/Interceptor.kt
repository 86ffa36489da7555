package unnamed

/** Observes the phases of a call; each hook does nothing unless overridden. */
interface Interceptor {
    fun readBeforeExecution(context: Any) {}

    fun readAfterExecution(context: CompletedRequest) {}
}
