package unnamed;

/** A key-value pair. */
public final class BundleEntry {
    public final String a;
    public final Object b;

    public BundleEntry(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
