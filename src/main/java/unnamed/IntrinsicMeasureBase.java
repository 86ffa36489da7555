/*
 * Base node whose intrinsic measurements pass straight through: start and end offsets and minimum
 * and maximum widths for a given value are whatever the measurable reports, and the scope is
 * ignored. The methods are final, so subclasses cannot change this.
 */
package unnamed;

public abstract class IntrinsicMeasureBase extends NodeBase implements IntrinsicMeasurer {
    @Override
    public final int getStartOffset(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int i) {
        return measurable.startOffset(i);
    }

    @Override
    public final int getEndOffset(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int i) {
        return measurable.endOffset(i);
    }

    @Override
    public final int getMinWidth(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int i) {
        return measurable.minWidth(i);
    }

    @Override
    public final int getMaxWidth(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxWidth(i);
    }
}
