package unnamed;

import android.view.View;

public final class xa2 {
    public final View a;

    public xa2(View a) {
        this.a = a;
    }
}
