/*
 * Concrete BaseRequest that only passes its RequestDelegate to the parent constructor.
 */
package unnamed;

public final class DelegatingHolder extends BaseRequest {
    public DelegatingHolder(RequestDelegate delegate) {
        super(delegate);
    }
}
