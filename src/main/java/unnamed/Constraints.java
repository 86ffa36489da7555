/*
 * Static readers that each unpack one 16-bit field; part takes index 0 to 3 and shifts right by 16
 * bits per step.
 */
package unnamed;

/** Constraints packed in a long: 16 bits each for min width, max width, min height, max height; 0xFFFF is unbounded. */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    static int part(long constraints, int index) {
        int v = (int) (constraints >>> (16 * index)) & 0xFFFF;
        // Only the all-ones field becomes INFINITY, so 0xFFFE, which is 65534, is the largest
        // finite size.
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int getMinWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return part(constraints, 1);
    }

    public static int getMinHeight(long constraints) {
        return part(constraints, 2);
    }

    public static int getMaxHeight(long constraints) {
        return part(constraints, 3);
    }
}
