/*
 * Serves two roles, chosen by constructor: the three-argument one sets up view-model lookup, the
 * two-argument one sets springs, and the other role's fields stay null. The spring methods treat
 * each vector component separately: component i uses springs.get(i), and value, velocity and end
 * velocity all go through springVectorAt.
 */
package unnamed;

/**
 * View-model provider over a store, a factory and extras; or, built with springs, an animation over vectors
 * that runs each component on its own float spring.
 */
public final class ProviderOrSpringAnimation implements VectorAnimationSpec {
    public ViewModelStore store;
    public SavedStateViewModelFactory factory;
    public CreationExtras extras;
    public Object contextScope;

    public ProviderOrSpringAnimation(ViewModelStore store, SavedStateViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The model under key if it is of class c, else a new one from the factory, stored under key. */
    public Object getOrCreateModel(ClassReference c, String key) {
        // A missing key gives null, which isInstance rejects, so absent and wrong-class entries
        // are both replaced by a new model.
        Object model = store.models.get(key);
        if (!c.javaClass.isInstance(model)) {
            model = factory.create(extras);
            store.models.put(key, model);
        }
        return model;
    }

    public VectorSprings springs;

    public ProviderOrSpringAnimation(int kind, Object springs) {
        this.springs = (VectorSprings) springs;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // The longest component spring sets the duration: 300 ms and 500 ms give 500 ms, and an
        // empty vector gives 0.
        long max = 0;
        for (int i = 0; i < start.values.length; i++) {
            max = Math.max(max, springs.get(i).duration(start.values[i], end.values[i], velocity.values[i]));
        }
        return max;
    }

    @Override
    public AnimationVector valueAtNanos(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return springVectorAt(time, start, end, velocity, 0);
    }

    @Override
    public AnimationVector velocityAtNanos(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return springVectorAt(time, start, end, velocity, 1);
    }

    @Override
    public AnimationVector endVelocity(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // Evaluates the velocity at the moment the slowest component settles.
        return velocityAtNanos(durationNanos(start, end, velocity), start, end, velocity);
    }

    private AnimationVector springVectorAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity, int part) {
        // end and velocity must have at least as many components as start, or indexing throws.
        float[] out = new float[start.values.length];
        for (int i = 0; i < out.length; i++) {
            // valueAndVelocityAt returns a pair; part 0 picks the value and part 1 the velocity.
            out[i] = springs.get(i).valueAndVelocityAt(time, start.values[i], end.values[i], velocity.values[i])[part];
        }
        return new AnimationVector(out);
    }
}
