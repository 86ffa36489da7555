/*
 * Holds a kind and a target; buildElements appends the element names type and then value, in that
 * order, to the given descriptor's elementNames.
 */
package unnamed;

/** Descriptor builder of a kind for a target; kind 16 gives a polymorphic descriptor its type and value. */
public final class DescriptorBuilderLambda {
    public final int kind;
    public final Object target;

    public DescriptorBuilderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void buildElements(SimpleSerialDescriptor descriptor) {
        descriptor.elementNames.add("type");
        descriptor.elementNames.add("value");
    }
}
