/*
 * Implementations build a RequestBuilder from a scope and a request object.
 */
package unnamed;

/** Makes the builder that a request to the backend starts from. */
public interface RequestFactory {
    RequestBuilder createRequest(RequestScope scope, Object request);
}
