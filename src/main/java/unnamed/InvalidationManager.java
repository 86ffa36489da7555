package unnamed;

/** Invalidation manager: pending layout nodes and modifier nodes, with their states. */
public final class InvalidationManager {
    public boolean invalidationScheduled;
    public MutableVector pendingModifierNodes;
    public MutableVector modifierNodeStates;
    public MutableVector pendingLayoutNodes;
    public MutableVector layoutNodeStates;

    public static void notifyInvalidated(AttachableNode node, InvalidatedNodeState state) {
        // Only InvalidatableNode subclasses react; any other node passes through without effect.
        if (node instanceof InvalidatableNode) {
            ((InvalidatableNode) node).onInvalidated();
        }
    }
}
