/*
 * Adds nothing to UnaryFunction; it gives one-argument lambdas their own type.
 */
package unnamed;

public interface Lambda1 extends UnaryFunction {
}
