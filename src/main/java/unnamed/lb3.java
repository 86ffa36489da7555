package unnamed;

/** Serial kinds: w is open polymorphism. */
public final class lb3 {
    public static final lb3 w = new lb3();
}
