/*
 * A suspending action that throws the scope's cancellation if the scope is no longer active, and
 * otherwise syncs the source.
 */
package unnamed

import kotlinx.coroutines.ensureActive

/** Syncs the source, unless the scope it belongs to is already cancelled. */
class SyncTask(private val scope: Transactor, private val source: Source) : suspend () -> Unit {
    override suspend fun invoke() {
        scope.ensureActive()
        source.sync()
    }
}
