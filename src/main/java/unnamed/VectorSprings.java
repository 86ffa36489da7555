package unnamed;

/** The float spring of each vector component; this one gives k to all. */
public class VectorSprings {
    public SpringSimulation k;

    public VectorSprings(int kind) {
    }

    public SpringSimulation get(int index) {
        return k;
    }
}
