/*
 * A marker interface with no methods, used as a type only.
 */
package unnamed;

public interface CallContinuation {
}
