package unnamed;

/**
 * Immutable wrapper that carries one packed long value.
 */
public final class PackedFloatsB {
    public final long packedValue;

    public PackedFloatsB(long packedValue) {
        this.packedValue = packedValue;
    }
}
