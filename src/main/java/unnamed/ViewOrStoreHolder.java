package unnamed;

/** Holds the object l (a view or a store). */
public final class ViewOrStoreHolder {
    public final Object l;

    public ViewOrStoreHolder(Object l) {
        this.l = l;
    }
}
