/*
 * Each instance starts an attribute builder from the empty store; errorType is the one shared key
 * for the error's type.
 */
package unnamed;

/** The metadata of a service error, held as attributes. */
public final class ErrorAttributes {
    public static final AttributeKey errorType = new AttributeKey("ErrorType");
    public final AttributesBuilder attributes = new AttributesBuilder(EmptyAttributes.INSTANCE);
}
