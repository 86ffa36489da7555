package unnamed;

/** The state of back-stack entry a: i once added, j its lifecycle, m its view-model factory. */
public final class NavEntryState {
    public final NavBackStackEntry a;
    public boolean i;
    public final LifecycleRegistry j = new LifecycleRegistry();
    public final LazyValue m = new LazyValue(SavedStateViewModelFactory::new);

    public NavEntryState(NavBackStackEntry a) {
        this.a = a;
    }
}
