/*
 * Holds a shared key constant, a plain string, for an operation's name.
 */
package unnamed;

public final class OperationKeys {
    public static final Object OPERATION_NAME = "OperationName";
}
