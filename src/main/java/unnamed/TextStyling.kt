/*
 * Example: merging a size-14 style with a NaN one keeps 14, and merging it with a size-20 one
 * gives 20.
 */
package unnamed

/** A text style; an unset (NaN) size keeps the inherited one on merge. */
data class TextStyling(@JvmField val fontSize: Float = Float.NaN) {
    fun merge(other: TextStyling?) = if (other == null || other.fontSize.isNaN()) this else other
}
