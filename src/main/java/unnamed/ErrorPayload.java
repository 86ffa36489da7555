/*
 * Pairs a code with the raw body bytes; the array is stored as given, not copied.
 */
package unnamed;

/** A response's error code (empty when it succeeded) and its body. */
public final class ErrorPayload {
    public final String code;
    public final byte[] body;

    public ErrorPayload(String code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
