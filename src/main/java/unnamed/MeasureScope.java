/*
 * The default layout wraps the size, lines and placement in a MeasureResult without checking them.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Runnable placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
