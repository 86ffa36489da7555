/*
 * Closed-form motion of a unit-mass spring toward end: the natural frequency is the square root of
 * stiffness, and damping acts as the damping ratio. valueAndVelocityAt picks the over-damped,
 * critically damped or under-damped solution, and duration steps it in 1 ms increments until it
 * settles.
 */
package unnamed;

/** A spring of unit mass pulling a float to its end value; it is done once position and speed are within threshold. */
public final class SpringSimulation {
    public final float damping;
    public final float stiffness;
    public final float threshold;

    public SpringSimulation(float damping, float stiffness) {
        this(damping, stiffness, 0.01f);
    }

    public SpringSimulation(float damping, float stiffness, float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Value and velocity after nanos. */
    public float[] valueAndVelocityAt(long nanos, float start, float end, float velocity) {
        // Time is in seconds and velocity in units per second; x0 is the offset from end, so end
        // is position zero.
        double t = nanos / 1e9, w = Math.sqrt(stiffness), z = damping, x0 = start - end, x, v;
        if (z > 1) {
            double r = w * Math.sqrt(z * z - 1), gm = -z * w - r, gp = -z * w + r;
            // a and b are fitted so that the position at t = 0 is x0 and the velocity is the given
            // one.
            double b = (gm * x0 - velocity) / (gm - gp), a = x0 - b;
            x = a * Math.exp(gm * t) + b * Math.exp(gp * t);
            v = a * gm * Math.exp(gm * t) + b * gp * Math.exp(gp * t);
        } else if (z == 1) {
            // For example, stiffness 1500 gives w ≈ 38.73; starting at rest at 0 with end 1 gives
            // b = -38.73 and a velocity of 0 at t = 0.
            double b = velocity + w * x0, decay = Math.exp(-w * t);
            x = (x0 + b * t) * decay;
            v = (b - w * (x0 + b * t)) * decay;
        } else {
            double wd = w * Math.sqrt(1 - z * z), s = (z * w * x0 + velocity) / wd, decay = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t), sin = Math.sin(wd * t);
            x = decay * (x0 * cos + s * sin);
            v = -z * w * x + decay * wd * (s * cos - x0 * sin);
        }
        return new float[] {(float) (x + end), (float) v};
    }

    public long duration(float start, float end, float velocity) {
        long nanos = 0;
        // Checks at 0 ms and then every 1 ms, stopping once both the distance to end and the speed
        // are within threshold, or at the 60 s cap; a spring already at rest on end returns 0.
        for (float[] s = valueAndVelocityAt(0, start, end, velocity);
                nanos < 60_000_000_000L && (Math.abs(s[0] - end) > threshold || Math.abs(s[1]) > threshold);
                s = valueAndVelocityAt(nanos, start, end, velocity)) {
            nanos += 1_000_000;
        }
        return nanos;
    }
}
