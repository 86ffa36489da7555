package unnamed;

/** A vector of animated floats. */
public final class AnimationVector {
    public final float[] v;

    public AnimationVector(float... v) {
        this.v = v;
    }
}
