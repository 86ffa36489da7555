/*
 * Holds the context and fragment manager that dialog navigation works with; neither can be
 * replaced after construction.
 */
package unnamed;

import android.content.Context;

/** Dialog fragment navigator. */
public final class DialogFragmentNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
}
