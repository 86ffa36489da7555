package unnamed;

/** Stores a parsed field value into the object being filled. */
public interface FieldSetter {
    void set(Object target, int value);
}
