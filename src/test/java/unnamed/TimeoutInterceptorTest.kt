/*
 * Runs TimeoutInterceptor around a body, with two observers, A and B, that log each hook. It
 * checks the hook order, how observer failures combine, the call timeout and the check on the
 * result's type. JUnit builds a new instance for each test, so seen starts empty each time.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class TimeoutInterceptorTest {
    private val seen = ArrayList<String>()

    /**
     * Inner, so it can append to the test's seen list.
     */
    private inner class Observer(val name: String, val fail: Boolean) : Interceptor {
        override fun readBeforeExecution(context: PendingRequest) {
            seen += "$name before ${(context.value as RequestInput).input}"
            if (fail) throw IllegalStateException(name)
        }

        override fun readAfterExecution(context: CompletedRequest) {
            seen += "$name after ${context.result.getOrNull()}"
            if (fail) throw IllegalStateException("$name after")
        }
    }

    private fun call(fail: Boolean = false, timeout: Duration? = null, body: suspend () -> Any?): Any? {
        val attributes = RequestAttributes().apply { if (timeout != null) set(TimeoutAttributes.callTimeout, timeout) }
        // String is the type the result must have, which resultOfTheWrongTypeFails relies on.
        val tracer = TraceContext(arrayListOf(Observer("A", fail), Observer("B", fail)), RequestAttributes(), TraceContext.TypeInfo(String::class.java))
        val inner = object : ExecutionInterceptor { override suspend fun intercept(request: Any?) = body() }
        return runBlocking { TimeoutInterceptor(inner, tracer).intercept(TimeoutRequest("in", attributes)) }
    }

    @Test fun observersSeeEveryPhase() {
        assertEquals("out", call { "out" })
        assertEquals(listOf("A before in", "B before in", "A after out", "B after out"), seen)
    }

    @Test fun failuresAreSuppressedIntoTheLatestAndBeforeFailuresSkipTheCall() {
        // Every before hook runs even after A fails, the body is skipped and the after hooks see
        // null. The last failure, B after, is thrown and carries A after and the before failure B,
        // which in turn carries A.
        val e = assertThrows(IllegalStateException::class.java) { call(fail = true) { error("not run") } }
        assertEquals(listOf("B after", "A after", "B"), listOf(e.message) + e.suppressed.map { it.message })
        assertEquals("A", e.suppressed[1].suppressed.single().message)
        assertEquals(listOf("A before in", "B before in", "A after null", "B after null"), seen)
    }

    @Test fun callTimeoutRaisesCallTimeoutException() {
        // A 50 ms limit against a 5 s delay ends in CallTimeoutException, wrapping the coroutines
        // TimeoutCancellationException.
        val e = assertThrows(CallTimeoutException::class.java) { call(timeout = 50.milliseconds) { delay(5_000); "late" } }
        assertEquals("Call exceeded configured timeout of 50ms", e.message)
        assertTrue(e.cause is TimeoutCancellationException)
        assertEquals("in time", call(timeout = 5_000.milliseconds) { "in time" })
    }

    @Test fun resultOfTheWrongTypeFails() {
        // An Int result fails the String check after execution.
        val e = assertThrows(IllegalStateException::class.java) { call { 5 } }
        assertTrue(e.message!!.startsWith("readAfterExecution invalid type conversion"))
    }
}
