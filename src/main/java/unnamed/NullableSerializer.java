/*
 * Makes any serializer null-aware: a null value is written as the encoder's null, and any other
 * value as a not-null mark followed by the wrapped serializer's output.
 */
package unnamed;

/** Serializes null itself and hands other values to the wrapped serializer. */
public final class NullableSerializer implements ValueSerializer {
    public final ValueSerializer serializer;
    private final TypeDescriptor descriptor = new TypeDescriptor() {
        public String getSerialName() {
            // Built on every call from the wrapped descriptor, so it tracks that descriptor; for
            // example, a wrapped name "Int" gives "Int?".
            return serializer.getDescriptor().getSerialName() + "?";
        }

        public boolean isNullable() {
            return true;
        }
    };

    public NullableSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
            return;
        }
        // The mark must come before the value so that deserialize can choose a branch before it
        // reads anything.
        encoder.encodeNotNullMark();
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // The mark is read first; when it is false, decodeNull supplies the result and the wrapped
        // serializer is never called.
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : decoder.decodeNull();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
