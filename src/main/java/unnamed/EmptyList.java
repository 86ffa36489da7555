/*
 * Re-exports the one shared empty read-only list for callers that need a List reference.
 */
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyListHolder.INSTANCE;
}
