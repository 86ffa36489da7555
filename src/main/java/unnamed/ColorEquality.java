/*
 * Compares two packed colour values as raw longs, bit for bit.
 */
package unnamed;

public final class ColorEquality {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
