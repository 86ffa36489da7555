package unnamed;

/** Values looked up by AttributeKey; keys() gives the keys that hold one. */
public interface AttributeStore extends SetSource {
    Object getOrNull(AttributeKey key);

    boolean contains(AttributeKey key);
}
