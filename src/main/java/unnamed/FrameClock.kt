package unnamed

import android.view.Choreographer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The frame clock that a Choreographer drives. */
class FrameClock(@JvmField val choreographer: Choreographer) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<FrameClock>
}
