/*
 * getQualifiedName uses getCanonicalName, so a nested class reads Outer.Inner and an array reads
 * with brackets, as in java.lang.String[].
 */
package unnamed;

/** A class reference; getQualifiedName gives its qualified name, null for local and anonymous classes. */
public final class ClassReference {
    public final Class<?> javaClass;

    public ClassReference(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public String getQualifiedName() {
        return javaClass.getCanonicalName();
    }
}
