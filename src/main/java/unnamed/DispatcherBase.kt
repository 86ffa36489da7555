/*
 * A coroutine dispatcher that posts each block to one Handler, so blocks run one at a time, in
 * posting order, on that handler's looper thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Runs blocks through the handler, by default that of the main looper. */
open class DispatcherBase(private val handler: Handler = Handler(Looper.getMainLooper())) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
