/*
 * isEmpty is true when the start and end halves are equal, for example both 5.
 */
package unnamed

/** A text range packed into a long: start in the high, end in the low 32 bits. */
class Span(val packed: Long) {
    companion object {
        fun isEmpty(packed: Long) = (packed ushr 32).toInt() == packed.toInt()
    }
}
