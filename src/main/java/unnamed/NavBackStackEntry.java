/*
 * A back-stack entry that owns its view-model store and its entry state.
 */
package unnamed;

import android.os.Bundle;

/** A navigation back-stack entry with its arguments. */
public final class NavBackStackEntry implements ViewModelStoreOwner {
    /**
     * Field initializers run before the constructor body, so the entry state is made while
     * arguments is still null.
     */
    public final NavEntryState entryState = new NavEntryState(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final Bundle arguments;

    public NavBackStackEntry(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
