/*
 * Groups primitives by key identifier in a concurrent map and keeps the primary one apart;
 * entriesFor looks up one identifier's list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The primitives of a keyset by output prefix, and the primary one. */
public final class EntrySet {
    public final Object primitiveClass;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public Object primary;

    public EntrySet(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /**
     * Wraps the bytes in a KeyIdentifier for the lookup; an identifier with no entry yields an
     * empty immutable list, never null.
     */
    public List entriesFor(byte[] identifier) {
        List found = (List) entries.get(new KeyIdentifier(identifier));
        return found != null ? found : Collections.emptyList();
    }
}
