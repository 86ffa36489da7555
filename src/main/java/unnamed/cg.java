package unnamed;

/** A vector of animated floats. */
public final class cg {
    public final float[] v;

    public cg(float... v) {
        this.v = v;
    }
}
