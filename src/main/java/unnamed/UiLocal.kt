/*
 * provides returns a Pair of this local and the given value, which is how a value is supplied for
 * it.
 */
package unnamed

/** A composition local: consume answers the provided value, or the default. */
class UiLocal(@JvmField val default: Any?) {
    fun provides(value: Any?) = Pair(this, value)
}
