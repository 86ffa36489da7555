package unnamed;

public final class LayoutNode {
    public final n72 P = new n72();
    public final n72 O = P;
}
