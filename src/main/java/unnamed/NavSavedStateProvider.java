/*
 * Saves either a NavController's graph or a NavHostFragment's graph id into a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

/** Saved-state provider: kind 4 saves a NavController's graph and arguments, kind 5 a NavHostFragment's graph id. */
public final class NavSavedStateProvider {
    public final int kind;
    public final Object target;

    public NavSavedStateProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        // Any kind other than 4 takes the fragment branch, so target must then be a
        // NavHostFragment.
        if (kind == 4) {
            NavControllerState impl = ((NavController) target).controllerState;
            // These keys match what NavController.restoreState reads back.
            state.putString("graph", impl.graphName);
            state.putBundle("args", impl.startArgs);
        } else if (((NavHostFragment) target).graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", ((NavHostFragment) target).graphId);
        }
        return state;
    }
}
