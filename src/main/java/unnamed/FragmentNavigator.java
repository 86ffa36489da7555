package unnamed;

import android.content.Context;

/** Fragment navigator into container c. */
public final class FragmentNavigator {
    public final Context a;
    public final FragmentManager b;
    public final int c;

    public FragmentNavigator(Context a, FragmentManager b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
