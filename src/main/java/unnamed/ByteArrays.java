package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    /** The bytes at the indexes of range. */
    public static byte[] sliceArray(byte[] bytes, IntProgression range) {
        return range.b < range.a ? new byte[0] : Arrays.copyOfRange(bytes, range.a, range.b + 1);
    }
}
