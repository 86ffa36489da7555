package unnamed;

public final class w61 {
    /** A when-expression matched no branch. */
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
