package unnamed;

public final class ArgumentChecks {
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
