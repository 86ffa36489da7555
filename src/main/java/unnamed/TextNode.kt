/*
 * awaitReady suspends until the ready job completes or is cancelled. currentSelection returns the
 * same pair with its types widened.
 */
package unnamed

import kotlinx.coroutines.Job

/** A text field's state: once ready, its selection (key to span) is saved to store. */
class TextNode(val store: Any?, var selection: Pair<String, Span>?) {
    val ready = Job()
    var finished = false

    suspend fun awaitReady() = ready.join()

    fun currentSelection(): Pair<Any?, Any?>? = selection
}
