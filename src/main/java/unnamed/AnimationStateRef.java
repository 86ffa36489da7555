package unnamed;

/** An animation's current value. */
public final class AnimationStateRef extends MutableValue<Object> {
    public AnimationStateRef(Object value) {
        super(value);
    }
}
