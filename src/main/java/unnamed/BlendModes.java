/*
 * Converts one mode number into either a BlendMode or a PorterDuff.Mode. Out-of-range or unmatched
 * numbers fall back to source-over.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/** Blend mode numbers (0 Clear to 28 Luminosity, in BlendMode's order) to the platform's modes. */
public final class BlendModes {
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        // The mode is used as a position in BlendMode's declaration order, and any number beyond
        // it gives SRC_OVER.
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Numbers 0 to 11 index PorterDuff.Mode's declaration order directly.
        if (mode >= 0 && mode <= 11) {
            return PorterDuff.Mode.values()[mode];
        }
        // Only a few higher numbers have a PorterDuff counterpart. Both 13 and 24 give MULTIPLY,
        // and 18 and upward, other than 24, fall to SRC_OVER.
        switch (mode) {
            case 12: return PorterDuff.Mode.ADD;
            case 13: case 24: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
