/*
 * Immutable colour holder; the constructor stores the long as given, upper bits included.
 */
package unnamed;

/** A colour as ARGB in the low 32 bits. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
