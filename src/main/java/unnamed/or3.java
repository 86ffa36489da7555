package unnamed;

/** Holds registry m. */
public final class or3 {
    public yr3 m;
}
