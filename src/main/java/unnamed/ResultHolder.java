/*
 * Collects result values in an ArrayList, in the order they are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultHolder {
    public final List<Object> values = new ArrayList<>();
}
