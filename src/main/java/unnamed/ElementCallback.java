/*
 * A UnaryFunction under another name; it adds no members.
 */
package unnamed;

public interface ElementCallback extends UnaryFunction {
}
