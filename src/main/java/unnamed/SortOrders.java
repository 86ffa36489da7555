/*
 * Descending natural order, so 3, 1, 2 sorts to 3, 2, 1.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrders {
    /** Highest first. */
    public static final Comparator<Comparable<Object>> HIGHEST_FIRST = Comparator.reverseOrder();
}
