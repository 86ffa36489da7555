/*
 * Keeps navigation state and a graph inflater, and restores the graph that NavSavedStateProvider
 * saved.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Navigation controller: its state and its graph inflater. */
public final class NavController {
    public final NavControllerState controllerState = new NavControllerState();
    public final LazyValue graphInflater;

    public NavController(Context context) {
        // The inflater is wrapped in a LazyValue with a lambda that captures context, so no
        // inflater is built in this constructor.
        graphInflater = new LazyValue(() -> new NavGraphInflater(context));
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        controllerState.lifecycleOwner = owner;
    }

    public void setViewModelStore(ViewModelStore store) {
        controllerState.viewModelStore = store;
    }

    /** Restores what NavSavedStateProvider kind 4 saved. */
    public void restoreState(Bundle state) {
        // A missing key yields null for that part, and a null state throws NullPointerException.
        controllerState.setGraph(state.getString("graph"), state.getBundle("args"));
    }
}
