package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

/** Saved-state provider: kind 4 saves a NavController's graph and arguments, kind 5 a NavHostFragment's graph id. */
public final class NavSavedStateProvider {
    public final int k;
    public final Object l;

    public NavSavedStateProvider(int k, Object l) {
        this.k = k;
        this.l = l;
    }

    public Bundle a() {
        Bundle state = new Bundle();
        if (k == 4) {
            NavControllerState impl = ((NavController) l).b;
            state.putString("graph", impl.q);
            state.putBundle("args", impl.t);
        } else if (((NavHostFragment) l).m != 0) {
            state.putInt("android-support-nav:fragment:graphId", ((NavHostFragment) l).m);
        }
        return state;
    }
}
