package unnamed

/** Observes the phases of a call; each hook does nothing unless overridden. */
interface Interceptor {
    fun readBeforeExecution(context: PendingRequest) {}

    fun readAfterExecution(context: CompletedRequest) {}
}
