package unnamed;

import android.os.Bundle;

/** A navigation back-stack entry with arguments t. */
public final class rr2 implements cx4 {
    public final tr2 r = new tr2(this);
    public final bx4 s = new bx4();
    public final Bundle t;

    public rr2(Bundle t) {
        this.t = t;
    }

    @Override
    public bx4 getViewModelStore() {
        return s;
    }
}
