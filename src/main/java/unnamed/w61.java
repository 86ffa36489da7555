package unnamed;

public final class w61 {
    /** A when-expression matched no branch. */
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void f(Object subject, String problem) {
        throw new IllegalArgumentException(subject + problem);
    }

    public static void r(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
