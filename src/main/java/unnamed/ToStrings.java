/*
 * Anonymous classes yield an empty string, and a null argument throws NullPointerException.
 */
package unnamed;

public final class ToStrings {
    /** The object's simple class name. */
    public static String describe(Object o) {
        return o.getClass().getSimpleName();
    }
}
