/*
 * Wraps one packed long value that is set once at construction.
 */
package unnamed;

public final class LongFloats {
    public final long packedValue;

    public LongFloats(long packedValue) {
        this.packedValue = packedValue;
    }
}
