package unnamed;

/** A run of zero groups: start index a, length b. */
public final class e02 {
    public int a;
    public int b;
}
