/*
 * Declares no methods, so any class can implement it as a provider resolver.
 */
package unnamed;

public interface ProviderResolver {
}
