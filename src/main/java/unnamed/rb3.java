package unnamed;

/** Serializer named a. */
public final class rb3 {
    public final String a;

    public rb3(String a) {
        this.a = a;
    }

    /** Its descriptor. */
    public static SimpleSerialDescriptor m(rb3 serializer) {
        return new SimpleSerialDescriptor(serializer.a, SerialKind.OPEN_POLYMORPHIC, new SimpleSerialDescriptor[0]);
    }
}
