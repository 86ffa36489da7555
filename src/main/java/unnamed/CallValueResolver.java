/*
 * Resolves one value from an AttributedCall; implementations decide what that value is.
 */
package unnamed;

public interface CallValueResolver {
    Object resolveForCall(AttributedCall request);
}
