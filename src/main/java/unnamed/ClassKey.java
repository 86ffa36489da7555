/*
 * A map key for a Class. Two keys are equal only when they wrap the very same Class object, and
 * the hash is the Class's own, so equal keys hash alike.
 */
package unnamed;

public final class ClassKey {
    public final Class type;

    public ClassKey(Class type) {
        this.type = type;
    }

    public String getName() {
        return this.type.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
