/*
 * Shares a zero-length prefix array; isSuccess accepts status codes 200 through 299, so 204 passes
 * and 300 fails.
 */
package unnamed;

public final class PrefixConstants {
    public static final byte[] emptyPrefix = new byte[0];

    public static boolean isSuccess(Status status) {
        return status.code >= 200 && status.code < 300;
    }
}
