/*
 * Robolectric tests for the AuthUiUtils helpers that act on views. They check the typography
 * setters on AppTextView, and the page-scroll accessibility actions added from a semantics node's
 * config. Each test builds its own view or node, so no state is shared between them.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthUiUtilsViewsTest {
    @Test
    fun textViewBaselinesAndLineHeight() {
        val view = AppTextView(RuntimeEnvironment.getApplication())
        // setLineHeight takes the full line height: the font metrics height plus 5 becomes a
        // lineSpacingExtra of 5. A negative height throws.
        AuthUiUtils.setLineHeight(view, view.paint.getFontMetricsInt(null) + 5)
        assertEquals(5f, view.lineSpacingExtra, 0f)
        // The bottom padding is the requested height minus the font's bottom metric, so bottom +
        // 12 gives 12.
        AuthUiUtils.setLastBaselineToBottomHeight(view, view.paint.fontMetricsInt.bottom + 12)
        assertEquals(12, view.paddingBottom)
        AuthUiUtils.setFirstBaselineToTopHeight(view, 40)
        assertEquals(40, view.firstBaselineToTopHeight)
        // The measure params take the view's current break strategy.
        assertEquals(view.breakStrategy, AuthUiUtils.textMeasureParams(view).breakStrategy)
        assertThrows(IllegalArgumentException::class.java) { AuthUiUtils.setLineHeight(view, -1) }
    }

    @Test
    fun pageActionsOnlyForEnabledNodesThatAreNotRole8() {
        val node = SemanticsNodeInfo()
        // Each page entry becomes the matching platform accessibility action, labelled with the
        // entry's label.
        node.config.entries[SemanticsActionKeys.pageUp] = ActionEntry("Up")
        node.config.entries[SemanticsActionKeys.pageLeft] = ActionEntry("Left")
        val info = AccessibilityNodeInfo()
        AuthUiUtils.addPageActions(NodeInfoCompat(info), node)
        assertEquals(
            listOf(android.R.id.accessibilityActionPageUp to "Up", android.R.id.accessibilityActionPageLeft to "Left"),
            info.actionList.map { it.id to it.label },
        )
        // Once role is RoleValue(8), no actions are added, even though the page entries are still
        // in the config.
        node.config.entries[SemanticsProps.role] = RoleValue(8)
        val skipped = AccessibilityNodeInfo()
        AuthUiUtils.addPageActions(NodeInfoCompat(skipped), node)
        assertTrue(skipped.actionList.isEmpty())
    }
}
