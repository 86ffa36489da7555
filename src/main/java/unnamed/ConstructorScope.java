/*
 * Marker interface with no methods; implementors carry only the type.
 */
package unnamed;

public interface ConstructorScope {
}
