/*
 * Reads two named service errors from a response body, and joins two byte arrays into a new one.
 */
package unnamed;

public final class EmptySerializerArray {
    public static LambdaValidationBase deserializeNotAuthorized(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("NotAuthorizedException", body);
    }

    public static LambdaValidationBase deserializeLimitExceeded(Logger logger, ResponseContext response, byte[] body) {
        return LambdaValidationBase.read("LimitExceededException", body);
    }

    /**
     * Example: lengths 3 and 2 give a new array of 5 holding first's bytes and then second's;
     * neither input changes, and a null input throws.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
