package unnamed;

/** Int progression from a to b (inclusive) by step c. */
public final class ww1 {
    public static final ww1 n = new ww1(1, 0, 1);
    public final int a;
    public final int b;
    public final int c;

    public ww1(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
