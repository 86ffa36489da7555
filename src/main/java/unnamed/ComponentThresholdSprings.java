/*
 * Per-component springs that share one damping and stiffness; get builds a fresh SpringSimulation
 * on each call.
 */
package unnamed;

/** Springs of one damping and stiffness with a threshold per component. */
public final class ComponentThresholdSprings extends VectorSprings {
    public final float damping;
    public final float stiffness;
    public final AnimationVector thresholds;

    public ComponentThresholdSprings(float damping, float stiffness, AnimationVector thresholds) {
        super(0);
        this.damping = damping;
        this.stiffness = stiffness;
        this.thresholds = thresholds;
    }

    @Override
    public SpringSimulation get(int index) {
        // The threshold is read at index from thresholds.values, so index must be below that
        // array's length or this throws.
        return new SpringSimulation(damping, stiffness, thresholds.values[index]);
    }
}
