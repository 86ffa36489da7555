/*
 * Tracks movements with packed positions; combine sums each axis, keeps the later time and ORs the
 * jump flags, so (1,2) plus (3,4) gives (4,6).
 */
package unnamed

/** A movement: position packs x and y float bits (x high), distanceInMeters is its time, jump applies it at once. */
class PathSegment(val position: Long, val distanceInMeters: Long, val jump: Boolean) {
    val timestamp get() = distanceInMeters

    /** Adds other's movement to this one; other came later, so its time is kept. */
    fun combine(other: PathSegment) = PathSegment(
        BaseProcessor.pack(x(position) + x(other.position), y(position) + y(other.position)),
        other.distanceInMeters,
        jump || other.jump,
    )

    /**
     * shr sign-fills the top, but toInt keeps only the low 32 bits, which now hold x's bits.
     */
    private fun x(p: Long) = Float.fromBits((p shr 32).toInt())

    /**
     * toInt drops the high half, leaving y's float bits.
     */
    private fun y(p: Long) = Float.fromBits(p.toInt())
}
