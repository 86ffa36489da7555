/*
 * Exposes DispatcherRegistry.main, read once when the object initializes, as a static field for
 * Java.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object MainContextHolder {
    @JvmField val context: CoroutineContext = DispatcherRegistry.main
}
