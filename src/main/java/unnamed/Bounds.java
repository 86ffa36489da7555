/*
 * Adds no state or behaviour; all four edges come from BoundsRect's constructor.
 */
package unnamed;

/** A float rectangle under the name VectorConverter uses; the same thing as BoundsRect. */
public final class Bounds extends BoundsRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
