package unnamed;

public final class vu4 {
    public static final int[] a = new int[0];
}
