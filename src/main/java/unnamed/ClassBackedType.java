/*
 * A TypeToken that wraps a Class and returns it from javaType unchanged.
 */
package unnamed;

public final class ClassBackedType implements TypeToken {
    private final Class<?> type;

    public ClassBackedType(Class<?> type) {
        this.type = type;
    }

    public Class<?> javaType() {
        return type;
    }
}
