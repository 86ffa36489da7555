/*
 * Reading counterpart of ValueEncoder's null and not-null marks.
 */
package unnamed;

public interface ValueDecoder {
    /** Whether a non-null value follows. */
    boolean decodeNotNullMark();

    Object decodeNull();
}
