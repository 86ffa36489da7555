/*
 * Turns a response's raw bytes, with its call info and metadata, into a result object.
 */
package unnamed;

public interface Deserializer {
    Object deserialize(CallInfo callInfo, MetadataResponse response, byte[] bytes);
}
