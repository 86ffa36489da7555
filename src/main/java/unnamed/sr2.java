package unnamed;

import android.os.Bundle;

/** The view model that holds an entry's saved state handle b. */
public final class sr2 {
    public final Bundle b;

    public sr2(Bundle b) {
        this.b = b;
    }
}
