package unnamed;

/** Owns a saved-state registry. */
public interface SavedStateRegistryOwner extends wb2 {
    yr3 getSavedStateRegistry();
}
