/*
 * Gravity shortcuts and a padding modifier that sets one dp value on all four sides of a view,
 * converted to pixels through UiModifier.dpToPx.
 */
package unnamed

import android.view.Gravity

object LayoutSpecs {
    const val verticalCenter = Gravity.CENTER_VERTICAL
    const val horizontalStart = Gravity.START
    const val horizontalCentered = Gravity.CENTER_HORIZONTAL

    fun padding(modifier: UiModifier, dp: Float) = UiModifier(modifier) { v ->
        val p = UiModifier.dpToPx(v, dp)
        v.setPadding(p, p, p, p)
    }
}
