/*
 * Declared in increasing order, so ordinal comparisons rank DESTROYED lowest and RESUMED highest.
 */
package unnamed;

/** Lifecycle states. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
