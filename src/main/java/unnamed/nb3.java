package unnamed;

/** Polymorphic serializer of base class a. */
public final class nb3 {
    public final o20 a;

    public nb3(o20 a) {
        this.a = a;
    }
}
