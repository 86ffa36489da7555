/*
 * Holds a measured size, its alignment lines and the placement step to run later.
 */
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Runnable placement;

    public MeasureResult(int width, int height, Map alignmentLines, Runnable placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /**
     * Runs placement every time it is called; a null placement throws NullPointerException here.
     */
    public void placeChildren() {
        this.placement.run();
    }
}
