/*
 * Base of a singly linked node with a fixed owner and a mutable next link that is null at the end.
 */
package unnamed;

public abstract class LinkedNode {
    public final NodeOwner owner;
    public LinkedNode next;

    public LinkedNode(NodeOwner owner) {
        this.owner = owner;
    }
}
