/*
 * Copies the inclusive range first..last of an array. For example, first 2 and last 4 copy indexes
 * 2, 3 and 4, and last < first gives an empty array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    /** The bytes at the indexes of range. */
    public static byte[] sliceArray(byte[] bytes, IntProgression range) {
        return range.last < range.first ? new byte[0] : Arrays.copyOfRange(bytes, range.first, range.last + 1);
    }
}
