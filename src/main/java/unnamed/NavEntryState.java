/*
 * Per-entry state, created by its NavBackStackEntry with a reference back to that entry.
 */
package unnamed;

/** The state of a back-stack entry: whether it was added, its lifecycle and its view-model factory. */
public final class NavEntryState {
    public final NavBackStackEntry entry;
    public boolean addedToBackStack;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    /**
     * The factory is built through LazyValue from SavedStateViewModelFactory's no-argument
     * constructor rather than here.
     */
    public final LazyValue viewModelFactory = new LazyValue(SavedStateViewModelFactory::new);

    public NavEntryState(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
