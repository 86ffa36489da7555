package unnamed;

public final class ls1 {
    public final Object b;
    public final Object c;

    public ls1(ClientConfigBuilder builder) {
        this.b = builder.b;
        this.c = builder.c;
    }
}
