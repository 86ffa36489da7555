package unnamed;

public final class ArgumentChecks {
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void throwNegative() {
        throw new IllegalArgumentException("Value must not be negative");
    }
}
