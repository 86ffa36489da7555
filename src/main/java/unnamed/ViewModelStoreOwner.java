/*
 * Implementers return the store that holds their view models.
 */
package unnamed;

/** Owns a view-model store. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
