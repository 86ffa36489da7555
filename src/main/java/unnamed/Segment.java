/*
 * An immutable record of one spline segment: its mode, its start and end, and two points given as
 * x1, y1 and x2, y2.
 */
package unnamed;

/** One coordinate pair of an arc spline between two stops; mode is the arc kind. */
public final class Segment {
    public final int mode;
    public final float start, end, x1, y1, x2, y2;

    public Segment(int mode, float start, float end, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
