/*
 * A mutable slot for a SavedStateRegistry, null until assigned.
 */
package unnamed;

/** Holds a saved-state registry. */
public final class SavedStateRegistryHolder {
    public SavedStateRegistry registry;
}
