/*
 * Attributes live in a raw HashMap. getOrNull returns null both for a missing key and for a key
 * stored with null.
 */
package unnamed;

import java.util.HashMap;

/** Attributes of a call by key. */
public final class CallAttributes {
    public final HashMap values = new HashMap();

    public Object getOrNull(Object key) {
        return values.get(key);
    }
}
