package unnamed;

public final class qo4 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
