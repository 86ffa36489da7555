/*
 * Marker interface for a coroutine's parent context; it declares nothing.
 */
package unnamed;

public interface CoroutineParentContext {
}
