package unnamed;

public final class ArgumentKeys {
    /** The name of the operation being called. */
    public static final AttributeKey KEY = new AttributeKey("OperationName");
}
