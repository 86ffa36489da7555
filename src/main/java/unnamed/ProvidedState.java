/*
 * Holds the StateValueProvider that supplies this state's value, fixed at construction.
 */
package unnamed;

/** A state whose value its provider gives. */
public final class ProvidedState {
    public final StateValueProvider provider;

    public ProvidedState(StateValueProvider provider) {
        this.provider = provider;
    }
}
