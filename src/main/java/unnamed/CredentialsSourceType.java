/*
 * areEqual treats two nulls as equal and otherwise uses a's equals.
 */
package unnamed;

import java.util.Objects;

/** A credentials source. */
public abstract class CredentialsSourceType {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
