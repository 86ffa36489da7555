/*
 * Represents a placeable of fixed measured size that keeps an extra kind number. Width and height
 * are packed into one long, and placeAt does nothing.
 */
package unnamed;

public final class TimedSample extends Placeable {
    public final int kind;

    public TimedSample(int width, int height, int kind) {
        super();
        this.kind = kind;
        // Width goes in the upper 32 bits and height in the lower 32. The mask keeps a negative
        // height from overwriting width bits, for example 10 and 20 give (10 << 32) | 20.
        setMeasuredSize((((long) width) << 32) | (((long) height) & 4294967295L));
    }

    // Unused no-op placement variants.
    private final void placeAtFirstVariant(long position, float zIndex, ConfigureBlock layerBlock) {}

    private final void placeAtSecondVariant(long position, float zIndex, ConfigureBlock layerBlock) {}

    private final void placeAtThirdVariant(long position, float zIndex, ConfigureBlock layerBlock) {}

    @Override
    public final void placeAt(long position, float zIndex, ConfigureBlock layerBlock) {
    }
}
