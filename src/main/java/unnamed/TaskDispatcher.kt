/*
 * Forwards every dispatch to the wrapped dispatcher, so this class and its subclasses run tasks on
 * that pool's threads.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A coroutine dispatcher that runs its tasks on one of the shared pools. */
open class TaskDispatcher(private val pool: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = pool.dispatch(context, block)
}
