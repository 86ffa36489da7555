package unnamed;

/** g holds whether the callback c is suppressed. */
public final class SuppressibleCallback {
    public final LazyValue g;
    public final VoidCallback c;

    public SuppressibleCallback(LazyValue g, VoidCallback c) {
        this.g = g;
        this.c = c;
    }
}
