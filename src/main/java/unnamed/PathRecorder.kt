/*
 * Feeds path positions into horizontal and vertical velocity trackers and reports their combined
 * planar velocity to the listener after each segment. needsUpdate looks at the first batch of a
 * request, transforms its positions and queues the ones that pass a distance check on an unbounded
 * channel. process later drains that channel, merges the queued segments into the incoming one and
 * polls the source with the merged result. The channel is the hand-off between the two methods, so
 * segments queued by needsUpdate take effect only on the next process call.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

internal class PathRecorder(source: Source, config: Config, listener: Listener) : BaseProcessor(source, config, listener) {
    var task: Task? = null
    val channel = Channel<PathSegment>(Channel.UNLIMITED)

    override suspend fun process(source: Source, segment: PathSegment) {
        var result = segment

        // the packed position holds x in the high and y in the low 32 bits
        tracker.horizontal.addPoint(Float.fromBits((segment.position shr 32).toInt()), segment.timestamp)
        tracker.vertical.addPoint(Float.fromBits((segment.position and 0xffffffffL).toInt()), segment.timestamp)

        // The drained segments reach the trackers as a single merged point and are then folded
        // into result; nothing is added when the channel was empty.
        combineAll(channel)?.let {
            tracker.horizontal.addPoint(Float.fromBits((it.position shr 32).toInt()), it.timestamp)
            tracker.vertical.addPoint(Float.fromBits((it.position and 0xffffffffL).toInt()), it.timestamp)
            result = result.combine(it)
        }

        dispatch {
            poll(source, result)
        }

        listener(
            planarVelocity(tracker.horizontal.velocity(Float.MAX_VALUE), tracker.vertical.velocity(Float.MAX_VALUE)),
        )
    }

    override fun needsUpdate(request: NotifyRequest): Boolean {
        var needsUpdate = false
        // Only the first batch is inspected, and an empty uuid list leaves the result up to
        // forceUpdate alone.
        request.uuid.firstOrNull()?.let { batch ->
            needsUpdate = batch.segments().map { segment ->
                // flips the sign bit of both packed floats
                val reversed = segment.position xor -0x7fffffff80000000L
                if (source.negativeDistanceInStraightLine(source.getLinearCoords(reversed)) != 0F) {
                    channel.trySend(PathSegment(reversed, segment.distanceInMeters, false)).isSuccess
                } else {
                    false
                }
            }.any { it }
            val lastTimestamp = batch.lastTimestamp xor -0x7fffffff80000000L
            val canTriggerJump = request.action == 12
            // With action 12 the last-timestamp segment is queued even when the distance check
            // returns zero, and it carries that flag.
            if (source.negativeDistanceInStraightLine(source.getLinearCoords(lastTimestamp)) != 0F || canTriggerJump) {
                // trySend is placed before the ||, so the send always happens and an earlier true
                // result is kept.
                needsUpdate = channel.trySend(PathSegment(lastTimestamp, batch.distanceInMeters, canTriggerJump)).isSuccess || needsUpdate
            }
        }
        return needsUpdate || forceUpdate
    }

    companion object {
        // drains everything queued so far and merges it into one segment
        fun combineAll(channel: Channel<PathSegment>): PathSegment? {
            // tryReceive never suspends, so the loop ends at the first empty read and segments
            // merge in the order they arrived.
            val next = { channel.tryReceive().getOrNull() }
            var combined: PathSegment? = null
            for (segment in sequence {
                while (true) {
                    val item = next() ?: break
                    yield(item)
                }
            }) {
                combined = if (combined != null) combined.combine(segment) else segment
            }
            return combined
        }
    }
}
