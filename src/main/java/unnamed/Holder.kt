package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds a value. Where the value is a suspending producer, the first fetch runs it and later
 * fetches give the same result; a fetch that was cancelled leaves none.
 */
open class Holder(@JvmField val value: Any?) {
    private val lock = Mutex()
    private var result: Result<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): Result<Any?> =
        lock.withLock {
            // Failures are cached like successes, including a value that isn't a suspending
            // function, because the cast runs inside runCatching. Only a cancellation is left
            // uncached, so the next fetch runs the producer again.
            result ?: runCatching { (value as suspend () -> Any?)() }.also { if (it.exceptionOrNull() !is CancellationException) result = it }
        }

    /** The account flows' holder: the token that signs backend requests, where results go, and the sign-up state. */
    constructor(accessToken: AuthHeaderInterceptor, callbacks: AuthActions, state: StateCell) : this(null) {
        this.accessToken = accessToken
        this.callbacks = callbacks
        this.state = state
    }

    /**
     * These stay unset under the primary constructor, and reading one before it is assigned
     * throws.
     */
    lateinit var accessToken: AuthHeaderInterceptor
    lateinit var callbacks: AuthActions
    lateinit var state: Any
}

/**
 * Gives the cached value, or rethrows the cached exception.
 */
fun Result<Any?>.unwrap(): Any? = getOrThrow()
