/*
 * Builds chains of steps: each step lists the steps queued after it, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

/** A step of a kind on a target, with the steps queued to follow it. */
public final class TransitionStep {
    public final int kind;
    public final Object target;
    public final ArrayList<TransitionStep> after = new ArrayList<>();

    public TransitionStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The timing argument is not stored, so every step goes into the same list.
     */
    public void queueAfter(TransitionStep step, TransitionTiming when) {
        after.add(step);
    }
}
