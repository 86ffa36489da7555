package unnamed;

public final class InterceptedContinuations {
    /** The continuation as its dispatcher resumes it; no dispatcher stands between here. */
    public static ud0 intercepted(ud0 continuation) {
        return continuation;
    }
}
