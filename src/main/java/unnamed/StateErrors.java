package unnamed;

public final class StateErrors {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Logs a configuration error that the caller answers with no result. */
    public static void report(String message) {
        android.util.Log.e("StateErrors", message);
    }
}
