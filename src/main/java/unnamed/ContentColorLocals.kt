/*
 * Content colour local whose default has full alpha and zero red, green and blue.
 */
package unnamed

object ContentColorLocals {
    @JvmField
    val contentColor = UiLocal(ColorValue(0xFF000000L))
}
