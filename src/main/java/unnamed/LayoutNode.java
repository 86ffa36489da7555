/*
 * A node with one LayoutNodeDelegates instance, reachable through both of its fields.
 */
package unnamed;

public final class LayoutNode {
    public final LayoutNodeDelegates layoutDelegates = new LayoutNodeDelegates();
    public final LayoutNodeDelegates modifierNodes = layoutDelegates;
}
