package unnamed;

public final class cw1 {
    /** The continuation as its dispatcher resumes it; no dispatcher stands between here. */
    public static ud0 s(ud0 continuation) {
        return continuation;
    }
}
