/*
 * get returns the spring field for every index, and gives null until spring is assigned.
 */
package unnamed;

/** The float spring of each vector component; this one gives one spring to all. */
public class VectorSprings {
    public SpringSimulation spring;

    public VectorSprings(int kind) {
    }

    public SpringSimulation get(int index) {
        return spring;
    }
}
