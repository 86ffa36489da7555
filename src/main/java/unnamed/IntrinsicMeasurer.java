/*
 * Each query takes the scope, the measurable and one int, and returns an int; they mirror the four
 * methods of IntrinsicMeasurable, with the scope added as a first argument.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int getStartOffset(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int i);

    int getEndOffset(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int i);

    int getMinWidth(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int i);

    int getMaxWidth(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int i);
}
