/*
 * Gives positional access, by index, to an operation's arguments as plain objects.
 */
package unnamed;

public interface OperationArguments {
    Object getObject(int index);
}
