package unnamed;

public final class ls1 {
    public final Object b;
    public final Object c;

    public ls1(is1 builder) {
        this.b = builder.b;
        this.c = builder.c;
    }
}
