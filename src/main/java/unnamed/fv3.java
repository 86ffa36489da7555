package unnamed;

public final class fv3 {
    /** The range from until end, end excluded. */
    public static ww1 W(int from, int end) {
        return new ww1(from, end - 1, 1);
    }

    public static int T(long color) {
        return (int) (color >>> 32);
    }
}
