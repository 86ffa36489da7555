package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class xv {
    public static Context u(Context context) {
        return context.getApplicationContext();
    }

    public static Object n(Object value) {
        return Objects.requireNonNull(value);
    }

    public static List Z(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
