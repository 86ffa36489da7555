package unnamed;

import java.util.Collection;

public final class l50 {
    /** The size of a collection, else the default. */
    public static int m0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
