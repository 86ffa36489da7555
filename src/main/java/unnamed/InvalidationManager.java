package unnamed;

/** Invalidation manager: pending layout nodes d and modifier nodes b, with their states e and c. */
public final class InvalidationManager {
    public boolean f;
    public MutableVector b;
    public MutableVector c;
    public MutableVector d;
    public MutableVector e;

    public static void notifyInvalidated(AttachableNode node, InvalidatedNodeState state) {
        if (node instanceof InvalidatableNode) {
            ((InvalidatableNode) node).N0();
        }
    }
}
