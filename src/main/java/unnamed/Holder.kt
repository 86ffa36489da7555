package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A value made once, on the first fetch, by a suspending producer; later fetches give the same result. */
class Holder(private val producer: suspend () -> Any?) {
    private val lock = Mutex()
    private var result: Result<Any?>? = null

    suspend fun fetch(): Result<Any?> = lock.withLock { result ?: runCatching { producer() }.also { result = it } }
}

fun Result<Any?>.unwrap(): Any? = getOrThrow()
