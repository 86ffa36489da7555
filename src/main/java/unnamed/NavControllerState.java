/*
 * Mutable fields filled in by NavController; the navigator registry is made once and kept.
 */
package unnamed;

import android.os.Bundle;

/** Navigation controller state: navigators, owner, store, graph and its start arguments. */
public final class NavControllerState {
    public final NavigatorRegistry navigatorRegistry = new NavigatorRegistry();
    public LifecycleOwner lifecycleOwner;
    public ViewModelStore viewModelStore;
    public String graphName;
    public Bundle startArgs;

    /**
     * Replaces the name and arguments together, as restoreState does from one saved bundle.
     */
    public void setGraph(String graph, Bundle args) {
        graphName = graph;
        startArgs = args;
    }
}
