package unnamed;

/**
 * Immutable wrapper that carries one packed long value.
 */
public final class PackedInts {
    public final long packedValue;

    public PackedInts(long packedValue) {
        this.packedValue = packedValue;
    }
}
