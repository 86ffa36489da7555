/*
 * Stores one ClassReference, set once in the constructor and never reassigned.
 */
package unnamed;

/** Polymorphic serializer of a base class. */
public final class PolymorphicSerializer {
    public final ClassReference baseClass;

    public PolymorphicSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}
