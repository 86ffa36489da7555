package unnamed;

/** The lazily loaded active profile k. */
public final class gq {
    public final lc4 k;

    public gq(lc4 k) {
        this.k = k;
    }

    public mp3 a() {
        return (mp3) k.getValue();
    }
}
