package unnamed;

public final class ContinuationResumer {
    public static void resume(ud0 continuation, Object result) {
        continuation.resumeWith(result);
    }
}
