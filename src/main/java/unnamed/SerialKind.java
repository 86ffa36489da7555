/*
 * Kind markers compared by identity; OPEN_POLYMORPHIC is the one shared instance.
 */
package unnamed;

/** Serial kinds. */
public final class SerialKind {
    public static final SerialKind OPEN_POLYMORPHIC = new SerialKind();
}
