/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode, and picks the
 * filter kind by SDK level. Equality, hashing and toString use only color and blendMode, never the
 * built filter. So two instances with equal inputs compare equal even though their ColorFilter
 * objects are distinct.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter colorFilter;
        // From API 29 the filter comes from ColorFilterApi29.createBlendModeColorFilter with BlendModes.toBlendMode's mode. Older releases get a
        // PorterDuffColorFilter with BlendModes.toPorterDuffMode's mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ColorFilterApi29.noOp();
            colorFilter = ColorFilterApi29.createBlendModeColorFilter(RangeStyleColorUtils.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(
                    RangeStyleColorUtils.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendModeColorFilter)) return false;
        BlendModeColorFilter colorFilter = (BlendModeColorFilter) other;
        // The value read here is discarded. Only color, compared through ColorEquality.areEqual,
        // and blendMode decide equality.
        int ignored = PackedColors.initTrigger;
        return ColorEquality.areEqual(this.color, colorFilter.color) 
                && this.blendMode == colorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int ignored = PackedColors.initTrigger;
        // Hashes the same two fields that equals compares, as 31 * hash(color) + hash(blendMode).
        // For example, color 0 and blendMode 3 give 31 * 0 + 3 = 3.
        return (31 * Long.hashCode(color)) 
                + Integer.hashCode(blendMode);
    }

    @Override
    public final String toString() {
        // Shows the color through PackedColors.toColorString and the mode through
        // BlendModeNames.nameOf, not as raw numbers.
        return StringConcat.concat5(
                "BlendModeColorFilter(color=", PackedColors.toColorString(color), 
                ", blendMode=", BlendModeNames.nameOf(blendMode), ")");
    }
}
