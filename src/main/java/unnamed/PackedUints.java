package unnamed;

/**
 * Immutable wrapper that carries one packed long value.
 */
public final class PackedUints {
    public final long packedValue;

    public PackedUints(long packedValue) {
        this.packedValue = packedValue;
    }
}
