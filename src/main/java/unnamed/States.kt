/*
 * Creates a MutableValue; JvmStatic lets Java call it as a plain static method.
 */
package unnamed

object States {
    @JvmStatic
    fun <T> mutableValueOf(value: T) = MutableValue(value)
}
