package unnamed;

/** A layout pass delegate; I and C flag a pending relayout. */
public final class LayoutPassDelegate {
    public boolean C;
    public boolean I;
}
