/*
 * One typed request-attribute key that holds a Boolean and is named TracingEnabled.
 */
package unnamed;

public final class ErrorMetadataKeys {
    public static final RequestAttributes.Key<Boolean> tracingEnabled = new RequestAttributes.Key<>("TracingEnabled");
}
