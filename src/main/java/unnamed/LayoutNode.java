package unnamed;

public final class LayoutNode {
    public final LayoutNodeDelegates P = new LayoutNodeDelegates();
    public final LayoutNodeDelegates O = P;
}
