/*
 * A Runnable that stores a long under a key in the store's saved map, replacing any earlier value.
 */
package unnamed

/** Saves value under key in store; completion is unused, the task is run, not resumed. */
class SaveTask(private val value: Long, completion: Any?, private val store: StoreImpl, private val key: String) : Runnable {
    override fun run() {
        store.saved[key] = value
    }
}
