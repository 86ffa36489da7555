/*
 * Pairs a call's input with its request attributes; both fields are final.
 */
package unnamed;

public class TimeoutRequest {
    public final Object input;
    public final RequestAttributes attributes;

    public TimeoutRequest(Object input, RequestAttributes attributes) {
        this.input = input;
        this.attributes = attributes;
    }
}
