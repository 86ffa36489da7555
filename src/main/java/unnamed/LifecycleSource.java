/*
 * An empty marker interface, passed to onResume callbacks as the event source.
 */
package unnamed;

public interface LifecycleSource {
}
