/*
 * A callable that takes nothing and returns any object.
 */
package unnamed;

/** A function of no arguments. */
public interface NoArgFunction {
    Object invoke();
}
