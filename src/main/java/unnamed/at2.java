package unnamed;

import android.content.Context;

/** Graph inflater: a graph is named by its resource. */
public final class at2 {
    public final Context a;

    public at2(Context a) {
        this.a = a;
    }

    public String b(int graphId) {
        return a.getResources().getResourceName(graphId);
    }
}
