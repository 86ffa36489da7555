package unnamed;

public final class gt4 {
    /** The result a completed state resumes with; states are kept as results here. */
    public static Object r0(Object state) {
        return state;
    }
}
