/*
 * Implementors receive request attributes and a callback to finish resolution on.
 */
package unnamed;

/** Resolves credentials; a suspending call, so it may finish through the continuation. */
public interface CredentialsSource {
    Object resolve(RequestAttributes attributes, ResumeCallback continuation);
}
