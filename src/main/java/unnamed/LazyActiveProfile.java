package unnamed;

/** The lazily loaded active profile k. */
public final class LazyActiveProfile {
    public final LazyValue k;

    public LazyActiveProfile(LazyValue k) {
        this.k = k;
    }

    public NamedProfile a() {
        return (NamedProfile) k.getValue();
    }
}
