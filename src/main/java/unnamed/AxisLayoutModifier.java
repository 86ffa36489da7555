/*
 * Layout modifier that measures its one child with a loosened minimum along one axis, then sizes
 * itself within the incoming constraints and hands placement to AxisPlacement.
 */
package unnamed;

public final class AxisLayoutModifier extends ModifierNode implements LayoutNodeModifier {
    public MeasureCallback measureBlock;
    public Orientation orientation;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // For Vertical, the minimum width passes through and the minimum height drops to 0;
        // Horizontal is the reverse. Maximums always pass through. For example, a minimum of
        // 100x50 under Horizontal gives the child a minimum of 0x50.
        BaseSample placeable = measurable.measure(ConstraintsFactory.create(this.orientation == Orientation.Vertical ? Constraints.getMinWidth(constraints) : 0, Constraints.getMaxWidth(constraints), this.orientation == Orientation.Horizontal ? Constraints.getMinHeight(constraints) : 0, Constraints.getMaxHeight(constraints)));
        // The child may come back below the original minimum, so the reported size is clamped back
        // into range. For example, a 40-wide child under a minimum width of 100 yields 100.
        int p = MathUtils.coerceIn(placeable.width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        int p2 = MathUtils.coerceIn(placeable.height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        return scope.layout(p, p2, EmptyMap.INSTANCE, new AxisPlacement(this, p, placeable, p2, scope));
    }
}
