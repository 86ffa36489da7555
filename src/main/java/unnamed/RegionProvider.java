package unnamed;

/** A region provider named a. */
public final class RegionProvider {
    public final String a;

    public RegionProvider(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
