package unnamed;

public final class ExceptionThrowers {
    /** A when-expression matched no branch. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(Object subject, String problem) {
        // The two parts are joined with no separator: subject "x" and problem " is empty" give "x
        // is empty".
        throw new IllegalArgumentException(subject + problem);
    }

    public static void throwWrapped(Throwable cause) {
        // Wrapping makes any cause unchecked, so it can leave methods that don't declare it.
        throw new RuntimeException(cause);
    }
}
