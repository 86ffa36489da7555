package unnamed;

/** A value that moves to its targets; with no frames drawn between, it jumps. */
public final class AnimatableValue {
    public final AnimationStateRef state;

    public AnimatableValue(Object initial, ValueConverter converter, Object threshold, int defaults) {
        this.state = new AnimationStateRef(initial);
    }
}
