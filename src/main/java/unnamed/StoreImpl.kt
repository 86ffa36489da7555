/*
 * Plain HashMap; StoreWork locks the store object around each task.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** Saved spans by key; writes run on dispatcher. */
class StoreImpl(val dispatcher: CoroutineContext) {
    val saved = HashMap<String, Long>()
}
