package unnamed;

/** A descriptor tied to the class e of its context. */
public final class ContextDescriptor extends SimpleSerialDescriptor {
    public final ClassReference e;

    public ContextDescriptor(SimpleSerialDescriptor original, ClassReference e) {
        super(original.a + "<" + e.a.getSimpleName() + ">", original.b, original.c);
        d.addAll(original.d);
        this.e = e;
    }
}
