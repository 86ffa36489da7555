/*
 * An empty interface, so implementing it adds no methods to a type.
 */
package unnamed;

public interface FlagHolder {
}
