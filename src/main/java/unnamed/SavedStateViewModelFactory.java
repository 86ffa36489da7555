/*
 * Copies the defaults into a new Bundle, so changes to the handle leave the extras untouched; null
 * defaults give an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

/** Makes the saved-state view model, its handle seeded from the extras' defaults. */
public final class SavedStateViewModelFactory {
    public Object create(CreationExtras extras) {
        return new SavedStateViewModel(extras.defaultArgs == null ? new Bundle() : new Bundle(extras.defaultArgs));
    }
}
