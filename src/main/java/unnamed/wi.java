package unnamed;

/** Holds the object l (a view or a store). */
public final class wi {
    public final Object l;

    public wi(Object l) {
        this.l = l;
    }
}
