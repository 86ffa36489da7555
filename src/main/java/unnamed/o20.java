package unnamed;

/** A class reference; b is its qualified name, null for local and anonymous classes. */
public final class o20 {
    public final Class<?> a;

    public o20(Class<?> a) {
        this.a = a;
    }

    public String b() {
        return a.getCanonicalName();
    }
}
