/*
 * Pairs a raw value with the ValueDescriptor that describes it, both fixed at construction.
 */
package unnamed;

public final class TypedValue {
    public final ValueDescriptor descriptor;
    public final Object value;

    public TypedValue(ValueDescriptor descriptor, Object value) {
        this.descriptor = descriptor;
        this.value = value;
    }
}
