/*
 * Throwing helpers for failed checks, plus one logging helper. Every method except report always
 * throws; report only logs at error level and returns, so the caller still has to produce its
 * empty result.
 */
package unnamed;

public final class StateErrors {
    public static void throwIllegalArgument(String message) {
        // Declared void, so the compiler does not know this never returns, and callers may still
        // need a return or throw after it.
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a configuration error that the caller answers with no result. */
    public static void report(String message) {
        android.util.Log.e("StateErrors", message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
