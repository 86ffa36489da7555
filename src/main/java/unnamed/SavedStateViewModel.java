package unnamed;

import android.os.Bundle;

/** The view model that holds an entry's saved state handle b. */
public final class SavedStateViewModel {
    public final Bundle b;

    public SavedStateViewModel(Bundle b) {
        this.b = b;
    }
}
