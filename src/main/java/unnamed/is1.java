package unnamed;

public final class is1 {
    public Object b;
    public Object c;

    public is1(int unused) {
    }
}
