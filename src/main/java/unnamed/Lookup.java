/*
 * Groups a name-keyed map and two lists, all stored by reference, and reads a local's value from a
 * component holder.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Lists by name, the list for names not held, and an optional list put before either. */
public final class Lookup {
    public final Map byName;
    public final List fallback;
    public final List prefix;

    public Lookup(Map byName, List fallback, List prefix) {
        this.byName = byName;
        this.fallback = fallback;
        this.prefix = prefix;
    }

    /** The value that the holder's scope gives the local. */
    public static Object get(ComponentHolder holder, LocalKey key) {
        // The LocalKey serves as the map key and compares by identity, since it has no equals of
        // its own.
        return holder.values.get(key);
    }
}
