package unnamed;

/** g holds whether the callback c is suppressed. */
public final class p72 {
    public final lc4 g;
    public final ma0 c;

    public p72(lc4 g, ma0 c) {
        this.g = g;
        this.c = c;
    }
}
