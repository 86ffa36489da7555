package unnamed;

/** An x, y offset as two floats' bits in one long, x high. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
