/*
 * SdkException subtype that passes message and cause straight to its parent.
 */
package unnamed;

public class CredentialsException extends SdkException {
    public CredentialsException(String message, Throwable cause) {
        super(message, cause);
    }
}
