/*
 * Ten counts plus flags; of places c0 through c9 at indices 0 to 9, and the constructor keeps the
 * array by reference.
 */
package unnamed;

/** Ten counters and a flags word. */
public final class CounterSnapshot {
    public final long[] counts;
    public final int flags;

    public CounterSnapshot(long[] counts, int flags) {
        this.counts = counts;
        this.flags = flags;
    }

    public static CounterSnapshot of(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, int flags) {
        return new CounterSnapshot(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9}, flags);
    }
}
