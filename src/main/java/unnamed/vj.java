package unnamed;

import java.util.Arrays;

public final class vj {
    /** The bytes at the indexes of range. */
    public static byte[] h0(byte[] bytes, ww1 range) {
        return range.b < range.a ? new byte[0] : Arrays.copyOfRange(bytes, range.a, range.b + 1);
    }
}
