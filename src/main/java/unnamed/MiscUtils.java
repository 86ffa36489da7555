/*
 * Small helpers for contexts, null checks and joining lists.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MiscUtils {
    public static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }

    public static Object checkNotNull(Object value) {
        // Throws NullPointerException on null and otherwise returns value unchanged.
        return Objects.requireNonNull(value);
    }

    public static List concat(List first, List second) {
        // Returns a new list of first's items followed by second's; both inputs stay unchanged.
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
