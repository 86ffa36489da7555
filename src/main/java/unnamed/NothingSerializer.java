/*
 * serialize null-checks its value by casting it to Void and then throws, deserialize throws
 * without reading the decoder, and getDescriptor returns the shared NothingDescriptor.
 */
package unnamed;

/**
 * Serializer for a type that has no instances: every operation fails.
 */
public final class NothingSerializer implements ValueSerializer {

    /**
     * One shared instance, since the class holds no state.
     */
    public static final NothingSerializer INSTANCE =
            new NothingSerializer();

    public static final NothingDescriptor descriptor =
            NothingDescriptor.INSTANCE;

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {

        ((Void) value).getClass();

        throw new SerializationError(
                "'kotlin.Nothing' cannot be serialized"
        );
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {

        throw new SerializationError(
                "'kotlin.Nothing' does not have instances"
        );
    }

    @Override
    public final TypeDescriptor getDescriptor() {

        return descriptor;
    }
}
