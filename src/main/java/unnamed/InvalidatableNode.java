package unnamed;

/** A modifier node told when it is invalidated. */
public abstract class InvalidatableNode extends AttachableNode {
    public abstract void onInvalidated();
}
