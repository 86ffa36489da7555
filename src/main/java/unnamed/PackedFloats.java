package unnamed;

/**
 * Immutable wrapper that carries one packed long value.
 */
public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }
}
