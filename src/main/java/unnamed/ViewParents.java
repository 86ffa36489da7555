/*
 * Returns the view's parent, which is null for a view that has no parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
