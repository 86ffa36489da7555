package unnamed;

/** Holds registry m. */
public final class SavedStateRegistryHolder {
    public yr3 m;
}
