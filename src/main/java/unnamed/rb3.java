package unnamed;

/** Serializer named a. */
public final class rb3 {
    public final String a;

    public rb3(String a) {
        this.a = a;
    }

    /** Its descriptor. */
    public static dy3 m(rb3 serializer) {
        return new dy3(serializer.a, lb3.w, new dy3[0]);
    }
}
