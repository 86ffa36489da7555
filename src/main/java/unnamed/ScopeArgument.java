/*
 * Declares no methods, so any class can implement it as a scope argument.
 */
package unnamed;

public interface ScopeArgument {
}
