package unnamed;

/** Holds the view l. */
public final class InputViewRef {
    public final Object l;

    public InputViewRef(Object l) {
        this.l = l;
    }
}
