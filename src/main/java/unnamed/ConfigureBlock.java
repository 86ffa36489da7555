/*
 * A UnaryFunction under its own name; it declares nothing more.
 */
package unnamed;

public interface ConfigureBlock extends UnaryFunction {
}
