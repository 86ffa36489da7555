package unnamed;

/** An animation over vectors: a() infinite, b duration in ns, h value and q velocity at a time, r end velocity. */
public interface VectorAnimationSpec {
    boolean a();

    long b(AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector h(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector q(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector r(AnimationVector start, AnimationVector end, AnimationVector velocity);
}
