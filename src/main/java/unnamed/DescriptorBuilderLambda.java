package unnamed;

/** Descriptor builder of kind k for l; kind 16 gives a polymorphic descriptor its type and value. */
public final class DescriptorBuilderLambda {
    public final int k;
    public final Object l;

    public DescriptorBuilderLambda(int k, Object l) {
        this.k = k;
        this.l = l;
    }

    public void a(SimpleSerialDescriptor descriptor) {
        descriptor.d.add("type");
        descriptor.d.add("value");
    }
}
