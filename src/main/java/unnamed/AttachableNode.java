package unnamed;

/** A modifier node; x is set while it is attached. */
public class AttachableNode {
    public boolean x;
}
