package unnamed;

import android.content.Context;

/** Fragment navigator into container c. */
public final class td1 {
    public final Context a;
    public final FragmentManager b;
    public final int c;

    public td1(Context a, FragmentManager b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
