/*
 * Declares no methods, so any class can implement it as a resource registry.
 */
package unnamed;

public interface ResourceRegistry {
}
