/*
 * A value pairing the trace lines shown so far with a flag telling whether the trace is complete.
 */
package unnamed;

import java.util.List;

public final class DrillTraceState {
    public final List<String> steps;
    public final boolean completed;

    public DrillTraceState(List<String> steps, boolean completed) {
        this.steps = steps;
        this.completed = completed;
    }
}
