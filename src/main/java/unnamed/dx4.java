package unnamed;

public final class dx4 {
    /** The creation extras of a back-stack entry: its arguments. */
    public static sg0 a(rr2 entry) {
        return new sg0(entry.t);
    }
}
