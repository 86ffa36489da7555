/*
 * Measures its single child with the incoming constraints, reports exactly the child's size, and
 * leaves placement to a PlaceLambda given both the child and this node.
 */
package unnamed;

public final class OffsetLayoutModifier extends ModifierNode implements LayoutNodeModifier {
    public float fraction;
    public Object alignment;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMapping.instance, new PlaceLambda(2, placeable, this));
    }
}
