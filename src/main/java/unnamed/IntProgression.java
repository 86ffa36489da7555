package unnamed;

/** Int progression from first to last (inclusive) by step. */
public final class IntProgression {
    /**
     * first is 1 and last is 0 with a positive step, so the progression holds no values.
     */
    public static final IntProgression EMPTY = new IntProgression(1, 0, 1);
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
