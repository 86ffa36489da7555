package unnamed;

/** A descriptor tied to the class of its context. */
public final class ContextDescriptor extends SimpleSerialDescriptor {
    public final ClassReference contextClass;

    public ContextDescriptor(SimpleSerialDescriptor original, ClassReference contextClass) {
        super(original.a + "<" + contextClass.javaClass.getSimpleName() + ">", original.b, original.c);
        d.addAll(original.d);
        this.contextClass = contextClass;
    }
}
