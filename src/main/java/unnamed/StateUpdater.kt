/*
 * The cast throws ClassCastException for a value that is not a String, and the state is left
 * unchanged.
 */
package unnamed

/** A text field's onValueChange: writes the new text into its state. */
class StateUpdater(val state: MutableValue<String>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value as String
        return kotlin.Unit
    }
}
