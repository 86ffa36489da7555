/*
 * The held object is typed as Object, so callers must check which kind it is.
 */
package unnamed;

/** Holds an object (a view or a store). */
public final class ViewOrStoreHolder {
    public final Object viewOrStore;

    public ViewOrStoreHolder(Object viewOrStore) {
        this.viewOrStore = viewOrStore;
    }
}
