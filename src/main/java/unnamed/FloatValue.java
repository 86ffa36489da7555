/*
 * Boxes the float into a Float once, at construction, so value is never null.
 */
package unnamed;

public final class FloatValue {
    public final Float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
