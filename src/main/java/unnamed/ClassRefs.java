/*
 * Plays the same role as ClassReference through kotlinClass and qualifiedName. Canonical names use
 * a dot for nested classes, unlike the dollar sign in Class.getName.
 */
package unnamed;

/** A class reference with the Kotlin-style names. */
public final class ClassRefs {
    public final Class<?> type;

    public ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs kotlinClass(Class<?> type) {
        return new ClassRefs(type);
    }

    /** Null for anonymous and local classes. */
    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
