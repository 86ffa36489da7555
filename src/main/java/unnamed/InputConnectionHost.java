/*
 * Holds one Android View, fixed at construction.
 */
package unnamed;

import android.view.View;

public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
