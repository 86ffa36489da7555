package unnamed;

import java.util.ArrayList;

/** A step of kind k on target, with the steps queued to follow it. */
public final class yo1 {
    public final int kind;
    public final Object target;
    public final ArrayList<yo1> after = new ArrayList<>();

    public yo1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void c(yo1 step, TransitionTiming when) {
        after.add(step);
    }
}
