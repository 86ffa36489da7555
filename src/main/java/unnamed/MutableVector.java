package unnamed;

/** A growable vector: items a, size b. */
public final class MutableVector {
    public Object[] a = new Object[16];
    public int b;

    /** Item i, or null past the end. */
    public Object f(int i) {
        return i < b ? a[i] : null;
    }

    public void d() {
        java.util.Arrays.fill(a, 0, b, null);
        b = 0;
    }
}
