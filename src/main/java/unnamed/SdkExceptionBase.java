/*
 * Base runtime exception, built with a message alone or with a message and a cause; each instance
 * gets its own Metadata with fresh request attributes.
 */
package unnamed;

public class SdkExceptionBase extends RuntimeException {
    public static final class Metadata {
        public final RequestAttributes attributes = new RequestAttributes();
    }

    public final Metadata metadata = new Metadata();

    public SdkExceptionBase(String message) {
        super(message);
    }

    public SdkExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }
}
