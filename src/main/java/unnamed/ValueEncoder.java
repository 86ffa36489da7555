/*
 * Writes the mark for a null value or for a non-null value that follows.
 */
package unnamed;

public interface ValueEncoder {
    void encodeNull();

    void encodeNotNullMark();
}
