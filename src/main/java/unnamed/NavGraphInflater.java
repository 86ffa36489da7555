package unnamed;

import android.content.Context;

/** Graph inflater: a graph is named by its resource. */
public final class NavGraphInflater {
    public final Context a;

    public NavGraphInflater(Context a) {
        this.a = a;
    }

    public String b(int graphId) {
        return a.getResources().getResourceName(graphId);
    }
}
