/*
 * Abstract base for SDK errors; the three-argument constructor also stores the tracing flag in the
 * error metadata attributes.
 */
package unnamed;

public abstract class SdkException extends SdkExceptionBase {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException(String message, Throwable cause, boolean enableSdkTracing) {
        super(message, cause);
        metadata.attributes.set(ErrorMetadataKeys.tracingEnabled, enableSdkTracing);
    }
}
