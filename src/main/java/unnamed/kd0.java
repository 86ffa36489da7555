package unnamed;

/** A descriptor tied to the class e of its context. */
public final class kd0 extends SimpleSerialDescriptor {
    public final o20 e;

    public kd0(SimpleSerialDescriptor original, o20 e) {
        super(original.a + "<" + e.a.getSimpleName() + ">", original.b, original.c);
        d.addAll(original.d);
        this.e = e;
    }
}
