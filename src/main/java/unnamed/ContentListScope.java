/*
 * render builds one vertical LinearLayout with the spec's padding on all four sides, then runs
 * each collected item in order inside it.
 */
package unnamed;

import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/** Collects a list's items, each a body run with this scope, then shows them in a column. */
public final class ContentListScope extends ColumnContentScope {
    public final List<Lambda3> items = new ArrayList<>();

    public void render(ContentSpec spec, ComposerState composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startNode();
        c.createNode();
        // The node made by createNode must be a LinearLayout, or this cast throws.
        LinearLayout column = (LinearLayout) c.getCurrentNode();
        column.setOrientation(LinearLayout.VERTICAL);
        int p = UiModifier.dpToPx(column, spec.padding);
        column.setPadding(p, p, p, p);
        for (int i = 0; i < items.size(); i++) {
            // Each item gets its own group keyed by its index, closed before the next one starts.
            c.startGroup(i);
            items.get(i).invoke(this, c, 0);
            c.endGroup(false);
        }
        c.end(true);
    }
}
