package unnamed;

/** A class reference; b is its qualified name, null for local and anonymous classes. */
public final class ClassReference {
    public final Class<?> a;

    public ClassReference(Class<?> a) {
        this.a = a;
    }

    public String b() {
        return a.getCanonicalName();
    }
}
