package unnamed;

import android.content.Context;

/** Dialog fragment navigator. */
public final class yq0 {
    public final Context a;
    public final FragmentManager b;

    public yq0(Context a, FragmentManager b) {
        this.a = a;
        this.b = b;
    }
}
