package unnamed;

/** A run of zero groups: start index a, length b. */
public final class ZeroGroupRun {
    public int a;
    public int b;
}
