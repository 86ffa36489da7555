/*
 * Exception whose equality, hash and string form depend only on its message, with equals requiring
 * exactly the same class. Each of these methods dereferences getMessage(), so the message must be
 * non-null.
 */
package unnamed;

public final class UserLambdaValidationException extends CognitoServiceException {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && UserLambdaValidationException.class == other.getClass()) {
            UserLambdaValidationException that = (UserLambdaValidationException) other;
            return getMessage().equals(that.getMessage());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        // Example: message "bad" gives "UserLambdaValidationException(message=bad)".
        return "UserLambdaValidationException(" + "message=".concat(getMessage()) + ")";
    }

    public UserLambdaValidationException(String str) {
        super(str);
    }
}
