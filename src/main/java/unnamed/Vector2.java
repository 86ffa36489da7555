/*
 * Immutable pair of float coordinates, set once by the constructor.
 */
package unnamed;

public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
