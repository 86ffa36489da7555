package unnamed;

public final class sj3 {
    public static ClassReference a(Class<?> c) {
        return new ClassReference(c);
    }
}
