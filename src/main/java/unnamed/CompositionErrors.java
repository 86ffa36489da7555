/*
 * Always throws IllegalStateException with message, so it never returns normally.
 */
package unnamed;

public final class CompositionErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
