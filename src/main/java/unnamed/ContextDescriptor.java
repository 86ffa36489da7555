package unnamed;

/** A descriptor tied to the class e of its context. */
public final class ContextDescriptor extends SimpleSerialDescriptor {
    public final o20 e;

    public ContextDescriptor(SimpleSerialDescriptor original, o20 e) {
        super(original.a + "<" + e.a.getSimpleName() + ">", original.b, original.c);
        d.addAll(original.d);
        this.e = e;
    }
}
