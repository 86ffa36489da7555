/*
 * Writes warning messages to the Android log under the fixed tag "Logger".
 */
package unnamed;

public final class Logger {
    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
