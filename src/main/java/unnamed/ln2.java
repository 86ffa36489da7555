package unnamed;

/** Invalidation manager: pending layout nodes d and modifier nodes b, with their states e and c. */
public final class ln2 {
    public boolean f;
    public MutableVector b;
    public MutableVector c;
    public MutableVector d;
    public MutableVector e;

    public static void b(jn2 node, wf3 state) {
        if (node instanceof lr) {
            ((lr) node).N0();
        }
    }
}
