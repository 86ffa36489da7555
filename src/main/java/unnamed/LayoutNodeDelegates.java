package unnamed;

/** A layout node's pass delegates (p measure, q lookahead) and its head modifier node f. */
public final class LayoutNodeDelegates {
    public final LayoutPassDelegate p = new LayoutPassDelegate();
    public LayoutPassDelegate q;
    public AttachableNode f;
}
