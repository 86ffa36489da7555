/*
 * A base for the nodes that a ModifierNodeElement creates and updates.
 */
package unnamed;

public abstract class ModifierNode extends NodeBase {
}
