/*
 * Wraps a Class. name returns the binary name from getName, so a nested class reads Outer$Inner.
 */
package unnamed;

public final class ClassNames {
    public final Class type;

    public ClassNames(Class type) {
        this.type = type;
    }

    public static ClassNames of(Class type) {
        return new ClassNames(type);
    }

    public String name() {
        return type.getName();
    }
}
