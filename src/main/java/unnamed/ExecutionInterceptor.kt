package unnamed

/** One step of a call's execution, handed the request and giving its result. */
interface ExecutionInterceptor {
    suspend fun intercept(request: Any?): Any?
}
