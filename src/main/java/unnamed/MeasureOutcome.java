/*
 * A MeasureResult subtype, built by MeasuringScope.layout, that adds nothing to its parent.
 */
package unnamed;

import java.util.Map;

public final class MeasureOutcome extends MeasureResult {
    public MeasureOutcome(int width, int height, Map alignmentLines, Runnable placement) {
        super(width, height, alignmentLines, placement);
    }
}
