/*
 * Reads a view's accessibility pane title, a call the platform offers from API level 28.
 */
package unnamed;

import android.view.View;

public final class ViewApi28 {
    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
