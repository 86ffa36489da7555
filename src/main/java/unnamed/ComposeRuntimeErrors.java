/*
 * Always throws IllegalStateException carrying message, so the call never returns.
 */
package unnamed;

public final class ComposeRuntimeErrors {
    /** A composition runtime error. */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
