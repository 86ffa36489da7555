/*
 * Builds a column measure policy as two ints: vertical orientation, then arrangement bitwise-ORed
 * with alignment.
 */
package unnamed

import android.widget.LinearLayout

object ColumnPolicies {
    fun measurePolicy(arrangement: Int, alignment: Int, composer: UiComposerImpl, changed: Int) =
        intArrayOf(LinearLayout.VERTICAL, arrangement or alignment)
}
