package unnamed;

public final class bc2 {
    public final wi a;

    public bc2(wi a) {
        this.a = a;
    }
}
