package unnamed;

/** Int progression from a to b (inclusive) by step c. */
public final class IntProgression {
    public static final IntProgression EMPTY = new IntProgression(1, 0, 1);
    public final int a;
    public final int b;
    public final int c;

    public IntProgression(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
