/*
 * Holds the ViewOrStoreHolder it was built with, fixed for its lifetime.
 */
package unnamed;

public final class ManagedStoreOwner {
    public final ViewOrStoreHolder storeHolder;

    public ManagedStoreOwner(ViewOrStoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }
}
