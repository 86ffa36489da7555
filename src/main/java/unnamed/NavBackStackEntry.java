package unnamed;

import android.os.Bundle;

/** A navigation back-stack entry with arguments t. */
public final class NavBackStackEntry implements ViewModelStoreOwner {
    public final NavEntryState r = new NavEntryState(this);
    public final ViewModelStore s = new ViewModelStore();
    public final Bundle t;

    public NavBackStackEntry(Bundle t) {
        this.t = t;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return s;
    }
}
