/*
 * Describes an input event as an action code plus batches; each batch returns its history list
 * itself from segments.
 */
package unnamed

/** An input event: its action and its batches of movements. */
class NotifyRequest(val action: Int, val uuid: List<Batch>) {
    /** The movements since the last event, then the final one, lastTimestamp, at time distanceInMeters. */
    class Batch(val lastTimestamp: Long, val distanceInMeters: Long, private val history: List<PathSegment>) {
        fun segments() = history
    }
}
