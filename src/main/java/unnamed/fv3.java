package unnamed;

public final class fv3 {
    public static int T(long color) {
        return (int) (color >>> 32);
    }
}
