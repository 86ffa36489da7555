/*
 * Wraps another ExecutionInterceptor so each request gets trace logging, observer hooks before and
 * after it runs, and an optional call timeout. executeLogged stores the request input on the
 * shared tracer and shows every interceptor in tracer.interceptors a read-only view before
 * execution. It calls the inner interceptor only if no observer threw, and lets the tracer
 * complete the outcome. Observers then see the completed result, and the final result is returned
 * or its error thrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class TimeoutInterceptor(
    private val inner: ExecutionInterceptor,
    private val tracer: TraceContext
) : ExecutionInterceptor {
    /**
     * Any request that is not a TimeoutRequest fails this cast with ClassCastException.
     */
    override suspend fun intercept(request: Any?): Any? = executeLogged(request as TimeoutRequest)

    suspend fun executeLogged(request: TimeoutRequest): Any? {
        val chain    = tracer.interceptors
        val executionContext = tracer.executionContext

        val component = requireNotNull(TimeoutInterceptor::class.qualifiedName) {
            "log<T> cannot be used on an anonymous object"
        }
        log(coroutineContext, LogLevel.Trace, component, null) { "executing request" }

        // Must be set first, since the pre-phase view below reads tracer.input with a non-null
        // assertion.
        tracer.input   = request.input

        // ── pre-phase: every observer sees it; earlier failures are suppressed into the latest ──
        val pre = PendingRequest(executionContext, tracer.input!!)
        var errs: Throwable? = null
        // If observers A and B both throw, B's exception is kept with A's attached as suppressed,
        // and the inner interceptor is then skipped.
        for (o in chain) try { o.readBeforeExecution(pre) } catch (x: Throwable) {
            errs?.let { x.addSuppressed(it) }
            errs = x
        }

        // ── core: inner interceptor, under the configured call timeout if one is set ──
        val outcome: Result<Any?> = errs?.let { Result.failure<Any?>(it) } ?: run {
            try {
                val timeout = request.attributes.getOrNull(TimeoutAttributes.callTimeout)
                if (timeout == null) {
                    Result.success(inner.intercept(request))
                } else {
                    val scope: TimeoutScope = CallTimeoutScope
                    try {
                        Result.success(withTimeout(timeout) { inner.intercept(request) })
                    } catch (e: TimeoutCancellationException) {
                        // The timeout is rethrown as a CallTimeoutException whose cause is the
                        // cancellation, and the outer catch turns it into a failed outcome.
                        val message = scope.name + " exceeded configured timeout of " + timeout
                        val exceptionFactory: (String, Throwable) -> Throwable = when (scope) {
                            CallTimeoutScope -> ::CallTimeoutException
                        }
                        throw exceptionFactory(message, e)
                    }
                }
            } catch (x: Throwable) { Result.failure(x) }
        }
        // Post-phase observers see this completed outcome, not the raw one.
        val completed = tracer.completeExecution(outcome)

        // ── post-phase: observers see the completed outcome ──
        val input = checkNotNull(tracer.input)
        val post = CompletedRequest(input, completed, tracer.protocolRequest, tracer.protocolResponse, executionContext)
        var postErrs: Throwable? = null
        for (o in chain) try { o.readAfterExecution(post) } catch (x: Throwable) {
            postErrs?.let { x.addSuppressed(it) }
            postErrs = x
        }
        val afterError = postErrs
        // When no observer threw, the result is read back from post, and a success is checked
        // against the tracer's declared output type.
        val result: Result<Any?> = if (afterError == null) {
            val landed = post.result
            if (landed.isSuccess) {
                TraceContext.checkResultType("readAfterExecution", tracer.typeInfo.outputType, landed)
            }
            landed
        } else {
            // A post-phase error takes precedence, and the execution's own failure is attached to
            // it as suppressed.
            completed.exceptionOrNull()?.let { afterError.addSuppressed(it) }
            Result.failure(afterError)
        }

        if (result.isSuccess) {
            val successComponent = requireNotNull(TimeoutInterceptor::class.qualifiedName) {
                "log<T> cannot be used on an anonymous object"
            }
            log(coroutineContext, LogLevel.Trace, successComponent, null) { "request succeeded" }
        } else {
            val failure = result.exceptionOrNull()
            val failureComponent = requireNotNull(TimeoutInterceptor::class.qualifiedName) {
                "log<T> cannot be used on an anonymous object"
            }
            log(coroutineContext, LogLevel.Trace, failureComponent, failure) { "request failed" }
        }
        // Rethrows a failure to the caller only after it has been logged.
        return result.getOrThrow()
    }
}
