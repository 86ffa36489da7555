/*
 * An attribute store that never holds anything: no keys, null for every lookup and false for every
 * contains, shared through one instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyAttributes implements AttributeStore {
    public static final EmptyAttributes INSTANCE = new EmptyAttributes();

    @Override
    public Set keys() {
        return Collections.emptySet();
    }

    @Override
    public Object getOrNull(AttributeKey key) {
        return null;
    }

    @Override
    public boolean contains(AttributeKey key) {
        return false;
    }
}
