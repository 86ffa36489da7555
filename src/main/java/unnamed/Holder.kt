package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds a value. Where the value is a suspending producer, the first fetch runs it and later
 * fetches give the same result.
 */
open class Holder(@JvmField val value: Any?) {
    private val lock = Mutex()
    private var result: Result<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): Result<Any?> =
        lock.withLock { result ?: runCatching { (value as suspend () -> Any?)() }.also { result = it } }
}

fun Result<Any?>.unwrap(): Any? = getOrThrow()

/** SyncPipeline's form of SuspendTask kind 0: gives what the holder fetches. */
fun SuspendTask(source: Holder): suspend () -> Any? = { source.fetch().unwrap() }
