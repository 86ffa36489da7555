/*
 * Shares one ValueConverter and a half-pixel packed threshold; 0.5f is positive, so widening its
 * bits to long leaves the high half untouched.
 */
package unnamed;

public final class OffsetConverters {
    public static final ValueConverter converter = new ValueConverter();
    /** Half a pixel each way, x and y packed as PackedOffset does. */
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5f) << 32) | Float.floatToRawIntBits(0.5f);
}
