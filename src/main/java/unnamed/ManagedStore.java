/*
 * Keeps a composition's values and two lifecycle flags.
 */
package unnamed;

import java.util.HashMap;

/** Values kept for a composition; prepare empties them before the store is entered. */
public final class ManagedStore {
    public boolean disposed;
    public boolean entered;
    public final HashMap values = new HashMap();

    /**
     * Only the values are cleared; disposed and entered keep their state.
     */
    public void prepare() {
        values.clear();
    }
}
