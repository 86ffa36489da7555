/*
 * Packs four sizes into one long, with min width in the lowest 16 bits.
 */
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int[] parts = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int i = 0; i < 4; i++) {
            // Allows 0 to 0xFFFE or INFINITY; Math.min then stores INFINITY as the all-ones field.
            if (parts[i] < 0 || (parts[i] >= 0xFFFF && parts[i] != Constraints.INFINITY)) {
                throw new IllegalArgumentException("constraint out of range: " + parts[i]);
            }
            packed |= (long) Math.min(parts[i], 0xFFFF) << (16 * i);
        }
        return packed;
    }
}
