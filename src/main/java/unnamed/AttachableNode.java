package unnamed;

/** A modifier node; isAttached is set while it is attached. */
public class AttachableNode {
    public boolean isAttached;
}
