package unnamed;

/** g holds whether the callback c is suppressed. */
public final class p72 {
    public final LazyValue g;
    public final ma0 c;

    public p72(LazyValue g, ma0 c) {
        this.g = g;
        this.c = c;
    }
}
