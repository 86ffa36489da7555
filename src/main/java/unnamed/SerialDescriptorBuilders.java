package unnamed;

public final class SerialDescriptorBuilders {
    public static dy3 buildSerialDescriptor(String name, lb3 kind, dy3[] typeParameters, DescriptorBuilderLambda builder) {
        dy3 descriptor = new dy3(name, kind, typeParameters);
        builder.a(descriptor);
        return descriptor;
    }
}
