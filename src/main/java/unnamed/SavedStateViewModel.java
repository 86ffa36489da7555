/*
 * Keeps the Bundle it was created with as its saved state handle, fixed at construction.
 */
package unnamed;

import android.os.Bundle;

/** The view model that holds an entry's saved state handle. */
public final class SavedStateViewModel {
    public final Bundle savedStateHandle;

    public SavedStateViewModel(Bundle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
