package unnamed;

/** Polymorphic serializer of base class a. */
public final class PolymorphicSerializer {
    public final ClassReference a;

    public PolymorphicSerializer(ClassReference a) {
        this.a = a;
    }
}
