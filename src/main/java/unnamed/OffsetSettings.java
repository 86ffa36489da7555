/*
 * Mutable holder for three offsets, each null until its apply method runs; every apply overwrites
 * with no check, so the last call wins.
 */
package unnamed;

/** Leading, trailing and center offsets. */
public final class OffsetSettings {
    public OffsetValue leading;
    public OffsetValue trailing;
    public OffsetValue center;

    public void applyLeading(OffsetValue value) {
        leading = value;
    }

    public void applyTrailing(OffsetValue value) {
        trailing = value;
    }

    public void applyCenter(OffsetValue value) {
        center = value;
    }
}
