/*
 * Creates a descriptor, runs the builder on it once so it can add elements, then returns it, so
 * the caller only ever sees it after the builder has run.
 */
package unnamed;

public final class SerialDescriptorBuilders {
    public static SimpleSerialDescriptor buildSerialDescriptor(String name, SerialKind kind, SimpleSerialDescriptor[] typeParameters, DescriptorBuilderLambda builder) {
        SimpleSerialDescriptor descriptor = new SimpleSerialDescriptor(name, kind, typeParameters);
        builder.buildElements(descriptor);
        return descriptor;
    }
}
