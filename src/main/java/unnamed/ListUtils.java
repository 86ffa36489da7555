/*
 * Copies any collection into a new ArrayList in iteration order; a null collection throws
 * NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
