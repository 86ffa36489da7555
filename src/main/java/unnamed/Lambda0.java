/*
 * Adds nothing to Callable0; it gives zero-argument lambdas their own type.
 */
package unnamed;

public interface Lambda0 extends Callable0 {
}
