/*
 * runScoped waits for task and all its children and rethrows a child's failure; startTask launches
 * without waiting and returns the Job.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object CoroutineBuilders {
    /** Runs the task in a child scope and returns when it and all it started are done. */
    suspend fun runScoped(task: suspend () -> Unit) = coroutineScope { task() }

    fun startTask(scope: Transactor, task: suspend () -> Unit): Job = scope.launch { task() }
}
