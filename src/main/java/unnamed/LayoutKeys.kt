/*
 * Gravity constants and setter lambdas that copy a layout node's properties onto Android views.
 * setMeasurePolicy expects a LinearLayout and an IntArray holding orientation and then gravity;
 * other types fail the casts.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** Alignments, and the setters that apply a layout node's properties to its view. */
object LayoutKeys {
    const val centerHorizontally = Gravity.CENTER_HORIZONTAL
    const val centerVertically = Gravity.CENTER_VERTICAL

    /** The policy is (orientation, gravity) of the node's LinearLayout. */
    val setMeasurePolicy = { v: View, policy: Any? ->
        val p = policy as IntArray
        (v as LinearLayout).orientation = p[0]
        v.gravity = p[1]
    }

    /** Views read no composition locals. */
    val setLocals = { _: View, _: Any? -> }
    /**
     * The key hash becomes the view id, so two nodes with the same hash give their views the same
     * id.
     */
    val setKeyHash = { v: View, hash: Any? -> v.id = hash as Int }
    /**
     * The UiModifier applies itself to the view; a value of another type fails the cast.
     */
    val setModifier = { v: View, modifier: Any? -> (modifier as UiModifier).apply(v) }
}
