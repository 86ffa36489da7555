/*
 * A LifecycleOwner that also gives out its SavedStateRegistry.
 */
package unnamed;

/** Owns a saved-state registry. */
public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
