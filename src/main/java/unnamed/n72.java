package unnamed;

/** A layout node's pass delegates (p measure, q lookahead) and its head modifier node f. */
public final class n72 {
    public final bi2 p = new bi2();
    public bi2 q;
    public jn2 f;
}
