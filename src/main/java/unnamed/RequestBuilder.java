/*
 * Each builder owns a fresh RequestScope, created with it.
 */
package unnamed;

public final class RequestBuilder {
    public final RequestScope url = new RequestScope();
}
