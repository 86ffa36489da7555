/*
 * Marker interface with no members, used as the type for operation contexts.
 */
package unnamed;

public interface OperationContext {
}
