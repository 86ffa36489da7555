package unnamed;

import android.content.Context;

public final class xv {
    public static Context u(Context context) {
        return context.getApplicationContext();
    }
}
