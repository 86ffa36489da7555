/*
 * A linked node tied to an owner that also carries one fixed value.
 */
package unnamed;

public final class NodeHolder extends LinkedNode {
    public final NodeValue value;

    public NodeHolder(NodeOwner owner, NodeValue value) {
        super(owner);
        this.value = value;
    }
}
