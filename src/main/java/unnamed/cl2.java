package unnamed;

public final class cl2 {
    public static Object m(p31 attributes, Object key) {
        Object value = attributes.d(key);
        if (value == null) {
            throw new IllegalStateException("No attribute " + key);
        }
        return value;
    }
}
