/*
 * Holds the measure delegate, which is always present, plus the lookahead delegate and head node,
 * which stay null until assigned.
 */
package unnamed;

/** A layout node's pass delegates (measure and lookahead) and its head modifier node. */
public final class LayoutNodeDelegates {
    public final LayoutPassDelegate measurePassDelegate = new LayoutPassDelegate();
    public LayoutPassDelegate lookaheadPassDelegate;
    public AttachableNode headNode;
}
