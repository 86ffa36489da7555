package unnamed;

public final class n94 {
    /** Last index of c at or before start; bit 1 of mask: start is the last index. */
    public static int q0(CharSequence s, char c, int start, int mask) {
        if ((mask & 2) != 0) {
            start = s.length() - 1;
        }
        return s.toString().lastIndexOf(c, start);
    }
}
