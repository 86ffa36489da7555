/*
 * A single accessor that returns the owner's LifecycleRegistry.
 */
package unnamed;

/** Owns a lifecycle. */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
