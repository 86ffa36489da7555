/*
 * The lock is the store object itself, so any other code that synchronizes on that store also
 * waits.
 */
package unnamed

/** Runs task while holding store, so writes to one store never interleave. */
class StoreWork(private val store: StoreImpl, private val task: Runnable, completion: Any?) : Runnable {
    override fun run() = synchronized(store) { task.run() }
}
