/*
 * Both overloads throw UnsupportedOperationException by default, so calling the family a node does
 * not override fails at run time.
 */
package unnamed;

/** A node measures through one of two scope families; a node implements the one it uses. */
public interface LayoutNodeModifier {
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException();
    }

    default MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException();
    }
}
