/*
 * Produces an object on each invoke call, taking no arguments.
 */
package unnamed;

public interface ValueFactory {
    Object invoke();
}
