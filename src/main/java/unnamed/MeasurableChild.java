/*
 * A child that can be measured under packed constraints, giving a PlacedChild.
 */
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
