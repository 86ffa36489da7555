package unnamed;

/** The engine's request interceptor. */
public final class qx {
    public static final qx d = new qx();
}
