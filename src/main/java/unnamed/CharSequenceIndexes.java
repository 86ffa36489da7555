/*
 * A helper for Kotlin-style default arguments: when mask bit 2 is set, start is replaced by the
 * last index.
 */
package unnamed;

public final class CharSequenceIndexes {
    /** Last index of c at or before start; bit 1 of mask: start is the last index. */
    public static int lastIndexOf(CharSequence s, char c, int start, int mask) {
        if ((mask & 2) != 0) {
            start = s.length() - 1;
        }
        // For "abca" and 'a', mask 2 searches from index 3 and returns 3, while mask 0 with start
        // 2 returns 0.
        return s.toString().lastIndexOf(c, start);
    }
}
