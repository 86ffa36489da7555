package unnamed;

/**
 * View-model provider over store k, factory l and extras m; or, built with springs, an animation over vectors
 * that runs each component on its own float spring.
 */
public final class ProviderOrSpringAnimation implements VectorAnimationSpec {
    public ViewModelStore k;
    public SavedStateViewModelFactory l;
    public CreationExtras m;
    public Object o;

    public ProviderOrSpringAnimation(ViewModelStore k, SavedStateViewModelFactory l, CreationExtras m) {
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /** The model under key if it is of class c, else a new one from the factory, stored under key. */
    public Object v(ClassReference c, String key) {
        Object model = k.a.get(key);
        if (!c.javaClass.isInstance(model)) {
            model = l.a(m);
            k.a.put(key, model);
        }
        return model;
    }

    public VectorSprings springs;

    public ProviderOrSpringAnimation(int kind, Object springs) {
        this.springs = (VectorSprings) springs;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        long max = 0;
        for (int i = 0; i < start.values.length; i++) {
            max = Math.max(max, springs.get(i).duration(start.values[i], end.values[i], velocity.values[i]));
        }
        return max;
    }

    @Override
    public AnimationVector h(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return at(time, start, end, velocity, 0);
    }

    @Override
    public AnimationVector q(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return at(time, start, end, velocity, 1);
    }

    @Override
    public AnimationVector r(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return q(b(start, end, velocity), start, end, velocity);
    }

    private AnimationVector at(long time, AnimationVector start, AnimationVector end, AnimationVector velocity, int part) {
        float[] out = new float[start.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = springs.get(i).at(time, start.values[i], end.values[i], velocity.values[i])[part];
        }
        return new AnimationVector(out);
    }
}
