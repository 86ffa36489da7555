package unnamed;

public final class InterceptedContinuations {
    /** The continuation as its dispatcher resumes it; no dispatcher stands between here. */
    public static SuspendContinuation intercepted(SuspendContinuation continuation) {
        return continuation;
    }
}
