/*
 * Every query receives the same start, end and initial velocity, so an implementation can answer
 * from them without keeping state; all times are in nanoseconds.
 */
package unnamed;

/** An animation over vectors: whether it is infinite, its duration, value and velocity at a time, and end velocity. */
public interface VectorAnimationSpec {
    boolean isInfinite();

    long durationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector valueAtNanos(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector velocityAtNanos(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector endVelocity(AnimationVector start, AnimationVector end, AnimationVector velocity);
}
