package unnamed;

/** The lazily loaded active profile k. */
public final class LazyActiveProfile {
    public final lc4 k;

    public LazyActiveProfile(lc4 k) {
        this.k = k;
    }

    public mp3 a() {
        return (mp3) k.getValue();
    }
}
