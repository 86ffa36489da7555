package unnamed;

/** Serializer named a. */
public final class NamedSerializer {
    public final String a;

    public NamedSerializer(String a) {
        this.a = a;
    }

    /** Its descriptor. */
    public static SimpleSerialDescriptor descriptorOf(NamedSerializer serializer) {
        return new SimpleSerialDescriptor(serializer.a, SerialKind.OPEN_POLYMORPHIC, new SimpleSerialDescriptor[0]);
    }
}
