/*
 * Names navigation graphs by their resource ids.
 */
package unnamed;

import android.content.Context;

/** Graph inflater: a graph is named by its resource. */
public final class NavGraphInflater {
    public final Context context;

    public NavGraphInflater(Context context) {
        this.context = context;
    }

    public String graphName(int graphId) {
        // Gives the full package:type/entry name; an unknown id throws
        // Resources.NotFoundException.
        return context.getResources().getResourceName(graphId);
    }
}
