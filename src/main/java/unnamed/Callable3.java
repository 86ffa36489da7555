/*
 * An alias of Lambda3 that adds no methods of its own.
 */
package unnamed;

public interface Callable3 extends Lambda3 {
}
