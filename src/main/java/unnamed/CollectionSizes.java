/*
 * Follows the same rule as capacityFor, with generics: a list of 3 gives 3, and a plain Iterable
 * gives fallback.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
