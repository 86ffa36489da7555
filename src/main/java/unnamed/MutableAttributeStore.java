/*
 * An AttributeStore that also accepts new values by key.
 */
package unnamed;

public interface MutableAttributeStore extends AttributeStore {
    void put(AttributeKey key, Object value);
}
