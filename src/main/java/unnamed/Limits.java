/*
 * baseValue is a compile-time constant, so its value is copied into the code that reads it.
 */
package unnamed;

public final class Limits {
    public static final int baseValue = 1;
}
