/*
 * Wraps a calculation as a readable state without caching, so each read runs the calculation
 * again.
 */
package unnamed;

public final class StateFactories {
    /** A state whose value is the calculation's result at each read. */
    public static ReadableState derivedState(Lambda0 calculation) {
        return calculation::invoke;
    }
}
