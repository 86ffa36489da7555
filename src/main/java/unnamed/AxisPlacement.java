package unnamed;

/** Places the child of an AxisLayoutModifier where its measure block aligns it. */
public final class AxisPlacement implements Runnable {
    public final AxisLayoutModifier node;
    public final int width;
    public final BaseSample placeable;
    public final int height;
    public final MeasureScope scope;

    public AxisPlacement(AxisLayoutModifier node, int width, BaseSample placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public void run() {
        long offset = this.node.measureBlock.align(this.width - this.placeable.width, this.height - this.placeable.height);
        this.placeable.place((int) (offset >> 32), (int) offset, 0f);
    }
}
