/*
 * Changes a request input, with the chain passed along for the further steps.
 */
package unnamed;

public interface RequestMiddleware {
    Object modifyRequest(Object input, MiddlewareChain chain);
}
