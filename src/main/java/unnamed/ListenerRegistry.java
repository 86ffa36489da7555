/*
 * Holds one process-wide listener list; an ArrayList does not synchronize itself, so concurrent
 * use needs lock held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners that each event is handed to, guarded by lock. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<UnaryFunction> listeners = new ArrayList<>();
}
