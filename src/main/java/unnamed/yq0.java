package unnamed;

import android.content.Context;

/** Dialog fragment navigator. */
public final class yq0 {
    public final Context a;
    public final nd1 b;

    public yq0(Context a, nd1 b) {
        this.a = a;
        this.b = b;
    }
}
