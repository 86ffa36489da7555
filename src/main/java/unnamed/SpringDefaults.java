/*
 * The static block runs during class initialization, right after the field is created, so every
 * reader of DEFAULT_SPRINGS sees the spring already set.
 */
package unnamed;

public final class SpringDefaults {
    /** The springs of the default spec: no bounce (1) and medium stiffness (1500). */
    public static final VectorSprings DEFAULT_SPRINGS = new VectorSprings(0);

    static {
        DEFAULT_SPRINGS.spring = new SpringSimulation(1f, 1500f);
    }
}
