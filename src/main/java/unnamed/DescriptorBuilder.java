/*
 * Collects a descriptor's elements as two parallel lists; element appends to both, so one index in
 * names and descriptors names one element as long as both are filled only through element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements of a descriptor being built, names and descriptors in order. */
public final class DescriptorBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
