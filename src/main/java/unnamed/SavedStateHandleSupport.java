/*
 * Fetches the saved-state view model from the owner's store under a fixed key; because the extras
 * have null defaults, a new model starts with an empty Bundle.
 */
package unnamed;

public final class SavedStateHandleSupport {
    /** The owner's saved-state-handles view model. */
    public static Object savedStateHandlesViewModel(ViewModelStoreOwner owner) {
        return new ProviderOrSpringAnimation(owner.getViewModelStore(), new SavedStateViewModelFactory(), new CreationExtras(null))
                .getOrCreateModel(ClassRefFactory.of(SavedStateViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }
}
