/*
 * Throws UnsupportedOperationException with no message on every call, so it never returns
 * normally.
 */
package unnamed;

public final class CompatErrors {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
