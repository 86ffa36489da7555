/*
 * A function applied to a view that sets one accessibility property chosen by kind. The other
 * property is left unchanged.
 */
package unnamed

import android.view.View

/** Kind 0 marks a heading; any other kind a polite live region, read out when it changes. */
class TextSemantics(val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val v = view as View
        if (kind == 0) v.isAccessibilityHeading = true else v.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
        return kotlin.Unit
    }
}
