/*
 * Holds the Android context, the fragment manager and the container id that a navigator works
 * with, all three fixed at construction.
 */
package unnamed;

import android.content.Context;

/** Fragment navigator into a container. */
public final class FragmentNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;
    /**
     * Stored exactly as passed; the constructor does no check on the id.
     */
    public final int containerId;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }
}
