package unnamed

/** One step of a call's execution, handed the request and giving its result. */
interface Interceptor2 {
    suspend fun intercept(w: Any?): Any?
}
