package unnamed;

import android.content.Context;

/** Dialog fragment navigator. */
public final class DialogFragmentNavigator {
    public final Context a;
    public final FragmentManager b;

    public DialogFragmentNavigator(Context a, FragmentManager b) {
        this.a = a;
        this.b = b;
    }
}
