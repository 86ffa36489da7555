/*
 * Converts values to and from the encoder and decoder, and names their type descriptor.
 */
package unnamed;

public interface ValueSerializer {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();
}
