/*
 * Subclass that adds nothing; callers reach the inherited static helpers through it.
 */
package unnamed;

public final class ContinuationIntercepts extends ContinuationIntrinsics {
}
