/*
 * Holds one mutable transition, typed only as Object and null until set.
 */
package unnamed;

public final class TransitionHolder {
    public Object transition;
}
