/*
 * A capacity hint: a Collection's size, or fallback when the size is unknown.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelper {
    public static int capacityFor(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
