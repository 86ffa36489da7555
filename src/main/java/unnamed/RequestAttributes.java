/*
 * Maps typed keys to values in a HashMap; set replaces any earlier value under the same key.
 */
package unnamed;

import java.util.HashMap;

/** Typed values attached to a request or an error, looked up by key. */
public class RequestAttributes {
    /**
     * Equality is by identity because equals is not overridden, so two keys with the same name are
     * separate entries.
     */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final HashMap<Key<?>, Object> values = new HashMap<>();

    public <T> void set(Key<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(Key<T> key) {
        // The cast is unchecked; null means the key is absent or was stored with null.
        return (T) values.get(key);
    }
}
