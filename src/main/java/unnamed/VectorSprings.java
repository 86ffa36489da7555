package unnamed;

/** The float spring of each vector component; this one gives k to all. */
public class VectorSprings {
    public y71 k;

    public VectorSprings(int kind) {
    }

    public y71 get(int index) {
        return k;
    }
}
