package unnamed;

/** Integer bounds; float edges are rounded to the nearest int. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(float left, float top, float right, float bottom) {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        this.left = Math.round(left);
        this.top = Math.round(top);
        this.right = Math.round(right);
        this.bottom = Math.round(bottom);
    }
}
