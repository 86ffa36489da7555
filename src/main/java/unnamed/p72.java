package unnamed;

/** g holds whether the callback c is suppressed. */
public final class p72 {
    public final LazyValue g;
    public final VoidCallback c;

    public p72(LazyValue g, VoidCallback c) {
        this.g = g;
        this.c = c;
    }
}
