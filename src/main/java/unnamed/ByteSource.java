package unnamed;

/** A source of bytes a sink can take in whole. */
public interface ByteSource {
}
