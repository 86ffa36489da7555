package unnamed;

/** Holds registry m. */
public final class SavedStateRegistryHolder {
    public SavedStateRegistry m;
}
