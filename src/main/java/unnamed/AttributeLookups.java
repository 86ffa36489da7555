package unnamed;

public final class AttributeLookups {
    public static Object requireAttribute(CallAttributes attributes, Object key) {
        Object value = attributes.getOrNull(key);
        if (value == null) {
            throw new IllegalStateException("No attribute " + key);
        }
        return value;
    }
}
