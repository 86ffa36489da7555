package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Takes movements from source, tracks their velocity and records, in order, each segment polled. */
abstract class BaseProcessor(val source: Source, val config: Config, val listener: Listener) {
    val tracker = Tracker()
    val path = mutableListOf<PathSegment>()
    var forceUpdate = false
    private val lock = Mutex()

    abstract suspend fun process(source: Source, segment: PathSegment)

    abstract fun needsUpdate(request: NotifyRequest): Boolean

    /** Runs block alone: blocks of one processor never interleave. */
    suspend fun dispatch(block: suspend () -> kotlin.Unit) = lock.withLock { block() }

    fun poll(from: Source, segment: PathSegment) {
        path += segment
    }

    fun planarVelocity(x: Float, y: Float) = pack(x, y)

    class Tracker {
        val horizontal = Axis()
        val vertical = Axis()
    }

    /** Movements along one axis by time in milliseconds. */
    class Axis {
        private val points = mutableListOf<Pair<Float, Long>>()

        fun addPoint(value: Float, time: Long) {
            points += value to time
        }

        /** The movement after the first point over the time since it, per second, within plus or minus max. */
        fun velocity(max: Float): Float {
            val span = if (points.size < 2) 0L else points.last().second - points.first().second
            if (span <= 0L) return 0f
            return (points.drop(1).sumOf { it.first.toDouble() } * 1000 / span).toFloat().coerceIn(-max, max)
        }
    }

    companion object {
        fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
