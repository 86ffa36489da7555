/*
 * An unchecked exception carrying only a message, with no cause.
 */
package unnamed;

public class CognitoServiceException extends RuntimeException {
    public CognitoServiceException(String message) {
        super(message);
    }
}
