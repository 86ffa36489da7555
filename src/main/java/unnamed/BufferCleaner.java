/*
 * A contract with two buffer operations, flush and clear, whose effects are left to implementers.
 */
package unnamed;

public interface BufferCleaner {
    void flush();

    void clear();
}
