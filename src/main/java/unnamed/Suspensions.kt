/*
 * Turns waiting on a deferred value into a Result, so callers branch on the outcome instead of
 * catching exceptions.
 */
package unnamed

import kotlinx.coroutines.Deferred

object Suspensions {
    /** Waits for the handle's value; a failure comes back as a failed result. */
    suspend fun await(handle: Deferred<Any?>): Result<Any?> = runCatching { handle.await() }
}
