/*
 * A single shared descriptor whose name and kind never change.
 */
package unnamed;

public final class NothingDescriptor implements SerialDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public SessionHolder getKind() {
        return StructureKinds.OBJECT;
    }
}
