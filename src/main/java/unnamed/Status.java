/*
 * Immutable pair of a code and a message, both stored as given.
 */
package unnamed;

/** An HTTP status code with its description. */
public final class Status {
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
