/*
 * Holds a serial name and derives a descriptor from it.
 */
package unnamed;

/** A named serializer. */
public final class NamedSerializer {
    public final String serialName;

    public NamedSerializer(String serialName) {
        this.serialName = serialName;
    }

    /** Its descriptor. */
    public static SimpleSerialDescriptor descriptorOf(NamedSerializer serializer) {
        // Builds a fresh descriptor on each call, with the name, kind OPEN_POLYMORPHIC and no
        // element descriptors.
        return new SimpleSerialDescriptor(serializer.serialName, SerialKind.OPEN_POLYMORPHIC, new SimpleSerialDescriptor[0]);
    }
}
