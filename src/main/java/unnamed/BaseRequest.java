package unnamed;

/**
 * Holds a RequestDelegate in a public final field that subclasses and callers share.
 */
public class BaseRequest {
    public final RequestDelegate delegate;

    public BaseRequest(RequestDelegate delegate) {
        this.delegate = delegate;
    }
}
