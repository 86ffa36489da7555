package unnamed;

/** A key-value pair. */
public final class e43 {
    public final String a;
    public final Object b;

    public e43(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
