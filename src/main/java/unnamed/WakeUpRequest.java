/*
 * Mutable slot for a transition holder, null until it is assigned.
 */
package unnamed;

public final class WakeUpRequest {
    public Object transitionHolder;
}
