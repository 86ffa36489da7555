/*
 * Suspends while the Runnable runs in the given coroutine context, then resumes the caller.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object Dispatching {
    suspend fun run(context: CoroutineContext, work: Runnable) = withContext(context) { work.run() }
}
