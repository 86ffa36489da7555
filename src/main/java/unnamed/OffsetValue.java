/*
 * Immutable float offset; ZERO is one shared instance for the zero value.
 */
package unnamed;

public final class OffsetValue {
    public static final OffsetValue ZERO = new OffsetValue(0f);
    public final float value;

    public OffsetValue(float value) {
        this.value = value;
    }
}
