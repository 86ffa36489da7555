/*
 * plus copies both lists into a new list sized to their total and leaves the inputs unchanged; a
 * null list throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    public static List plus(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
