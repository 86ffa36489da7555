package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Navigation controller: its state b and its graph inflater h_2. */
public final class NavController {
    public final NavControllerState b = new NavControllerState();
    public final LazyValue h_2;

    public NavController(Context context) {
        h_2 = new LazyValue(() -> new NavGraphInflater(context));
    }

    public void g(LifecycleOwner owner) {
        b.o = owner;
    }

    public void h(ViewModelStore store) {
        b.p = store;
    }

    /** Restores what NavSavedStateProvider kind 4 saved. */
    public void e(Bundle state) {
        b.r(state.getString("graph"), state.getBundle("args"));
    }
}
