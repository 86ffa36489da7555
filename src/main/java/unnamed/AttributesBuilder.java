package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A mutable attribute store that starts with a copy of the given one. */
public final class AttributesBuilder implements MutableAttributeStore {
    private final Map<AttributeKey, Object> values = new LinkedHashMap<>();

    public AttributesBuilder(AttributeStore initial) {
        for (Object key : initial.keys()) values.put((AttributeKey) key, initial.getOrNull((AttributeKey) key));
    }

    public void set(AttributeKey key, Object value) {
        values.put(key, value);
    }

    @Override
    public void put(AttributeKey key, Object value) {
        values.put(key, value);
    }

    @Override
    public Set keys() {
        return values.keySet();
    }

    @Override
    public Object getOrNull(AttributeKey key) {
        return values.get(key);
    }

    @Override
    public boolean contains(AttributeKey key) {
        return values.containsKey(key);
    }
}
