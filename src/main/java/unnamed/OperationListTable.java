/*
 * An immutable bundle of a shared list, a map of lists by operation and a default list, set once;
 * its raw types mean element types are never checked.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Lists by key, the list for other keys and one put before either (may be null). */
public final class OperationListTable {
    public final List sharedList;
    public final Map listsByOperation;
    public final List defaultList;

    public OperationListTable(List sharedList, Map listsByOperation, List defaultList) {
        this.sharedList = sharedList;
        this.listsByOperation = listsByOperation;
        this.defaultList = defaultList;
    }
}
