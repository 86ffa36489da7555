/*
 * A concrete child that passes its width and height straight to BaseSample.
 */
package unnamed;

public final class PlacedChild extends BaseSample {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
