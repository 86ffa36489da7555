/*
 * Lets a caller choose where a child sits once the free space is known.
 */
package unnamed;

/** Aligns a child in the space left over: returns the child's offset packed as x in the high and y in the low 32 bits. */
public interface MeasureCallback {
    long align(int freeWidth, int freeHeight);
}
