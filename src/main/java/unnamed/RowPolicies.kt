/*
 * Returns horizontal orientation plus arrangement and alignment merged by bitwise or.
 */
package unnamed

import android.widget.LinearLayout

object RowPolicies {
    fun measurePolicy(arrangement: Int, alignment: Int, composer: UiComposerImpl, changed: Int) =
        intArrayOf(LinearLayout.HORIZONTAL, arrangement or alignment)
}
