/*
 * Logs the given message at warning level under the tag Diagnostics.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void report(String message) {
        Log.w("Diagnostics", message);
    }
}
