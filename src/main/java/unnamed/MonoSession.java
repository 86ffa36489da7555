/*
 * Records whether the session started and the source of each refresh, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A session that is started once and refreshed from the network (0) or the cache (1). */
public final class MonoSession {
    public boolean started;
    public final List<Integer> refreshes = new ArrayList<>();
}
