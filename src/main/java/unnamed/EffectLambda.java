package unnamed;

/** The launched effect that moves the animatable to the target state's value. */
public final class EffectLambda implements Lambda2 {
    public final ReadableState target;
    public final AnimatableValue animatable;

    public EffectLambda(ReadableState target, AnimatableValue animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.state.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
