/*
 * Carries the AttributeStore arguments of one key request.
 */
package unnamed;

public final class KeyRequest {
    public final AttributeStore arguments;

    public KeyRequest(AttributeStore arguments) {
        this.arguments = arguments;
    }
}
