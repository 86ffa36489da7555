package unnamed;

public final class sj3 {
    public static o20 a(Class<?> c) {
        return new o20(c);
    }
}
