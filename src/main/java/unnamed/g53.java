package unnamed;

public final class g53 {
    public static void P(ud0 continuation, Object result) {
        continuation.resumeWith(result);
    }
}
