/*
 * Derives a descriptor named after the original plus the context class's simple name, e.g. Payload
 * and Ctx give Payload<Ctx>.
 */
package unnamed;

/** A descriptor tied to the class of its context. */
public final class ContextDescriptor extends SimpleSerialDescriptor {
    public final ClassReference contextClass;

    public ContextDescriptor(SimpleSerialDescriptor original, ClassReference contextClass) {
        super(original.serialName + "<" + contextClass.javaClass.getSimpleName() + ">", original.kind, original.typeParameters);
        // Names are copied now, so names added to original later do not appear here.
        elementNames.addAll(original.elementNames);
        this.contextClass = contextClass;
    }
}
