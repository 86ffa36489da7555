/*
 * One shared TaskDispatcher over the Default coroutine dispatcher, created with this object.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val DEFAULT = TaskDispatcher(Dispatchers.Default)
}
