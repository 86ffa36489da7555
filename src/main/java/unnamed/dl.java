package unnamed;

public final class dl {
    public static dy3 m(String name, lb3 kind, dy3[] typeParameters, bk1 builder) {
        dy3 descriptor = new dy3(name, kind, typeParameters);
        builder.a(descriptor);
        return descriptor;
    }
}
