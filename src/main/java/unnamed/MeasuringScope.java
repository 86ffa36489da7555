/*
 * layout passes a PlaceLambda where a Runnable is expected, so PlaceLambda must be a Runnable.
 */
package unnamed;

import java.util.Map;

public interface MeasuringScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, PlaceLambda placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
