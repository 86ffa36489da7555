package unnamed;

import android.view.View;

public final class InputConnectionHost {
    public final View a;

    public InputConnectionHost(View a) {
        this.a = a;
    }
}
