/*
 * Combines the handler-based dispatching of DispatcherBase with a frame clock built on the given
 * Choreographer; COMPANION refers to the companion object itself.
 */
package unnamed

import android.os.Handler
import android.view.Choreographer

/** Runs blocks through the handler, with the Choreographer's frame clock. */
class UiDispatcher(choreographer: Choreographer, handler: Handler) : DispatcherBase(handler) {
    @JvmField val frameClock = FrameClock(choreographer)

    companion object {
        @JvmField val COMPANION: Any = this
    }
}
