package unnamed;

import android.os.Bundle;

/** Navigation controller state: navigators s, owner o, store p, graph q and its start arguments t. */
public final class NavControllerState {
    public final NavigatorRegistry s = new NavigatorRegistry();
    public LifecycleOwner o;
    public ViewModelStore p;
    public String q;
    public Bundle t;

    public void r(String graph, Bundle args) {
        q = graph;
        t = args;
    }
}
